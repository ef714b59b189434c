/*
 * Lists the portfolio web pages that can be opened, each with a title string resource and a code
 * that is appended to the portal URL. It is Parcelable through its constant name alone, and
 * valueOf restores it, so renaming a constant breaks the restoring of parcels written before the
 * rename.
 */
package com.lordador.lordador.ui.main.rbs

import android.os.Parcel
import android.os.Parcelable
import com.easybank.easybank.R

enum class RbsElement(
    val titleId: Int,
    val urlSuffix: String
) : Parcelable {

    PORTFOLIO(R.string.rbs_portfolio, "DEPOTANSICHT_PORTFOLIO"),
    FINANCIAL_OVERVIEW(R.string.rbs_portfolio_financial_overview, "WIDGET_OVERVIEW"),
    ORDER_MANAGER(R.string.rbs_portfolio_order_manager, "ORDERMANAGER"),
    POSITIONS_OVERVIEW(R.string.rbs_portfolio_positions_overview, "DEPOTANSICHT_BESTAND"),
    HISTORY(R.string.rbs_portfolio_history, "DEPOTANSICHT_HISTORIE"),
    ACCOUNTS_TOTAL(R.string.rbs_portfolio_accounts_total, "DEPOTKONTEN"),

    BUY(R.string.rbs_portfolio_buy, "KAUF"),
    SELL(R.string.rbs_portfolio_sell, "VERKAUF");

    private val baseUrl = "https://portal.example/"
    /**
     * Built once per constant. For example, BUY yields baseUrl plus
     * "group/guest/flowdispatcher?external&ucs=KAUF".
     */
    val fullUrl = baseUrl + "group/guest/flowdispatcher?external&ucs=" + urlSuffix

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<RbsElement> {

            override fun createFromParcel(source: Parcel): RbsElement {
                // A null string makes !! throw, and an unknown name makes valueOf throw
                // IllegalArgumentException.
                return RbsElement.valueOf(source.readString()!!)
            }

            override fun newArray(size: Int) = arrayOfNulls<RbsElement>(size)
        }

    }
}
