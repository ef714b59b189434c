/*
 * Builds screen-reader text for an account: the name, a newline, then the statement balance and,
 * when given, the available label and amount. Both public methods pass account fields to
 * buildReadout. The masking flag is read from OverviewSingleton on every call.
 */
package accessibility

import android.content.Context
import accountinfo.AccountView
import app.extensions.formatMaskedBalance
import com.lordador.lordador.data.models.account.OverviewSingleton
import com.lordador.lordador.ui.main.overview.OverviewAccountView
import com.easybank.easybank.R
import java.math.BigDecimal

class AccountAccessibilityText() {

    private fun availableBalanceText(availableAmount: String?, isMasked: Boolean, context: Context): String {
        // A null amount gives an empty string, though buildReadout only calls this with a non-null
        // value.
        return if (availableAmount == null) {
            ""
        } else if (isMasked) {
            context.getString(R.string.mask_balances_accessibility_readout)
        } else {
            // Turns a dot-grouped, comma-decimal amount into plain decimal form, e.g. "1.234,56"
            // becomes "1234,56" and then "1234.56".
            availableAmount.replace(".", "").replace(",", ".")
        }
    }

    private fun buildReadout(
        context: Context,
        availableAmount: String?,
        statement: BigDecimal?,
        statementSymbol: String?,
        name: String?,
    ): String {
        val availableBalanceText = availableAmount?.let {
            availableBalanceText(it, OverviewSingleton.maskBalances, context)
        }
        val formattedStatementBalance = statement?.let {
            statement.formatMaskedBalance(context, OverviewSingleton.maskBalances, statementSymbol.orEmpty())
        }
        // Null parts become empty strings, so the newline is kept even without a name. The
        // available label follows the statement text with no separator.
        return "${name.orEmpty()}\n${formattedStatementBalance.orEmpty()}${availableBalanceText?.let { context.getString(R.string.txt_available) + it } ?: ""}"
    }

    /**
     * The available amount is dropped when isAvailableBalanceVisible is false, which leaves out
     * the whole available part.
     */
    fun describeOverviewAccount(context: Context, accountView: OverviewAccountView, isAvailableBalanceVisible: Boolean): String {
        return buildReadout(
            context = context,
            availableAmount = accountView.availableAmount.takeIf { isAvailableBalanceVisible },
            statement = accountView.statement,
            statementSymbol = accountView.statementSymbol,
            name = accountView.name,
        )
    }

    fun describeAccountSummary(context: Context, accountView: AccountView, isAvailableBalanceVisible: Boolean): String {
        return buildReadout(
            context = context,
            availableAmount = accountView.availableAmount.takeIf { isAvailableBalanceVisible },
            statement = accountView.statement,
            statementSymbol = accountView.statementSymbol,
            name = accountView.name,
        )
    }
}
