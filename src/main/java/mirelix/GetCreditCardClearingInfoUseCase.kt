/*
 * Turns an account's clearing details into a ClearingState. A pending collection gives
 * AfterClearing with a formatted amount and both dates, and any other state gives BeforeClearing
 * from the last clearing date. Failures and unparseable dates fall back to NoClearing.
 */
package mirelix

import app.accounts.AccountsRepository
import app.clearing.ClearingState
import app.extensions.parseDateWithFallback
import app.category2.AmountFormatter

class GetCreditCardClearingInfoUseCase(
    private val accountsRepository: AccountsRepository
) {

    suspend operator fun invoke(accountId: String, accountType: String): ClearingState {
        // An empty id or any type other than exactly CREDITCARD skips the repository call.
        if (accountId.isEmpty() || accountType != "CREDITCARD") {
            return ClearingState.NoClearing()
        }
        return try {
            val collectionDetails = accountsRepository.getClearingInfo(accountId)
            // A null state counts as not pending; the match ignores case, so PENDING also
            // qualifies.
            if (collectionDetails.collectionState.orEmpty().isPending()) {
                return buildClearingInfo(
                    collectionDetails.lastClearingDate,
                    collectionDetails.collectionAmount?.toDouble(),
                    collectionDetails.nextCollectionDate
                )
            }
            return buildClearingInfoFromDate(collectionDetails.lastClearingDate)
        } catch (e: Exception) {
            ClearingState.NoClearing()
        }
    }

    private fun buildClearingInfoFromDate(lastClearingDate: String?): ClearingState {
        val date = lastClearingDate?.let { it.parseDateWithFallback(null) }
        return if (date == null) ClearingState.NoClearing() else ClearingState.BeforeClearing(date)
    }

    private fun buildClearingInfo(
        lastClearingDate: String?,
        amount: Double?,
        nextCollectionDate: String?
    ): ClearingState {
        val lastClearing = lastClearingDate?.let { it.parseDateWithFallback(null) }
        val nextClearing = nextCollectionDate?.let { it.parseDateWithFallback(null) }
        // A null amount is formatted as 0.0 with the euro sign.
        val formattedAmount = AmountFormatter.formatDoubleWithCurrency(amount ?: 0.0, "€")

        // Both dates must parse; one missing date alone yields NoClearing.
        return if (lastClearing != null && nextClearing != null) {
            ClearingState.AfterClearing(lastClearing, formattedAmount, nextClearing)
        } else {
            ClearingState.NoClearing()
        }
    }

    private fun String.isPending() = lowercase() == "pending"
}
