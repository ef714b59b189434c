/*
 * Describes one transfer entry and carries it across a Parcel. The entry holds a recipient, a
 * reference, up to four purpose lines, an Amount, dates, a type, and optional failure and
 * upcoming-type values. writeToParcel and CREATOR walk the fields in one fixed order. Every field
 * is a string except amount, which goes through Java serialization. The purpose lines stay private
 * and are exposed only as one joined text through purpose.
 */
package com.lordador.lordador.data.models.ebankingcontrolfolder

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.lordador.lordador.data.models.transaction.Amount

class SolreLioItem(
        val id: String,
        val recipientName: String,
        val recipientIban: String = "",
        var reference: String? = null,
        private var paymentPurpose1: String? = null,
        private var paymentPurpose2: String? = null,
        private var paymentPurpose3: String? = null,
        private var paymentPurpose4: String? = null,
        val amount: Amount,
        val creationDate: String,
        val executionDate: String,
        val cancellationDate: String,
        val failureReason: String?,
        val type: String,
        val upcomingType: String? = null
) : Parcelable {
    /**
     * Drops null lines, joins the rest with single spaces and trims both ends; for example "Rent",
     * null, "May", null gives "Rent May".
     */
    val purpose: String
        get() = listOfNotNull(paymentPurpose1, paymentPurpose2, paymentPurpose3, paymentPurpose4).joinToString(" ").trim()

    companion object {

        @SuppressLint("ParcelClassLoader")
        @JvmField
        val CREATOR: Parcelable.Creator<SolreLioItem> = object : Parcelable.Creator<SolreLioItem> {
            // Arguments are read by position in writeToParcel order. Each !! throws
            // NullPointerException if the parcel holds null at that spot, and the Amount cast
            // relies on the object that writeSerializable stored there.
            override fun createFromParcel(source: Parcel): SolreLioItem = SolreLioItem(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readSerializable() as Amount,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString(),
                    source.readString()!!,
                    source.readString()
            )

            override fun newArray(size: Int): Array<SolreLioItem?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(recipientName)
        writeString(recipientIban)
        writeString(reference)
        writeString(paymentPurpose1)
        writeString(paymentPurpose2)
        writeString(paymentPurpose3)
        writeString(paymentPurpose4)
        writeSerializable(amount)
        writeString(creationDate)
        writeString(executionDate)
        writeString(cancellationDate)
        writeString(failureReason)
        writeString(type)
        writeString(upcomingType)
    }
}
