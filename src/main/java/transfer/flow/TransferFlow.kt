/*
 * Holds the state of a multi-screen internal transfer: one shared InternalTransferRequest plus one
 * step object per screen, which stepFor returns. The update methods write the user's choices into
 * the request, and some also copy them into the amount step. handleResult replaces the destination
 * step, so stepFor(TO) returns whichever step was set last.
 */
package transfer.flow

import com.lordador.lordador.data.models.account.Account
import com.lordador.lordador.ui.main.payment.internaltransfer.ViewFlow
import internaltransfer.EmptyRecipients
import internaltransfer.RecipientResolver
import internaltransfer.RestrictedRecipients
import java.math.BigDecimal
import kotlinx.collections.immutable.toImmutableList
import transfer.InternalTransferRequest

class TransferFlow(
    val paymentData: InternalTransferRequest = InternalTransferRequest(),
    private val from: TransferStep.FromStep = TransferStep.FromStep(),
    private var to: TransferStep = TransferStep.ToStep(),
    private val amount: TransferStep.AmountStep = TransferStep.AmountStep(),
    private val review: TransferStep.ReviewStep = TransferStep.ReviewStep(paymentData)
) {

    fun stepFor(screen: ViewFlow.Screen): TransferStep = when (screen) {
        ViewFlow.Screen.FROM -> from
        ViewFlow.Screen.TO -> to
        ViewFlow.Screen.AMOUNT -> amount
        ViewFlow.Screen.REVIEW -> review
    }

    fun updateAmount(amount: BigDecimal) {
        paymentData.amount = amount
        this.amount.initialValue = amount
    }

    fun selectAccount(account: Account) {
        paymentData.fromAccount = account
        // Mirrored so the amount step knows the chosen source account.
        this.amount.fromAccount = account
    }

    fun updateCapableAccounts(capableAccounts: kotlinx.collections.immutable.ImmutableList<Account>) {
        from.accounts = capableAccounts
    }

    fun updateAccount(account: Account) {
        // Only the request is updated; no step holds the destination account.
        paymentData.toAccount = account
    }

    fun handleResult(result: RecipientResolver.RecipientResolution) {
        // Empty and restricted results both map to the same EmptyStep, so the TO screen cannot
        // tell them apart.
        to = when (result) {
            is RecipientResolver.RecipientResolution.Accounts -> TransferStep.ToStep(result.accounts.toImmutableList())
            is EmptyRecipients -> TransferStep.EmptyStep
            is RestrictedRecipients -> TransferStep.EmptyStep
        }
    }

}
