/*
 * Decides which accounts a transfer from a given account may go to. A reference IBAN takes
 * priority and restricts the result to its matching account. Otherwise, a reference-only privilege
 * blocks all recipients, and in any other case eligible accounts are offered.
 */
package internaltransfer

import app.extensions.isNotBlank
import com.lordador.lordador.data.models.account.Account
import app.category2.isSameIban

class RecipientResolver {
    sealed interface RecipientResolution {
        class Accounts(val accounts: List<Account>) : RecipientResolution
    }

    fun resolveRecipients(
        fromAccount: Account,
        accounts: List<Account>,
    ): RecipientResolution {
        val referenceAccountIban = fromAccount.referenceAccount?.referenceIban
        // When a reference IBAN is set but no listed account matches it, the result is restricted
        // rather than empty.
        if (referenceAccountIban.isNotBlank()) {
            val result = accounts.firstOrNull { account ->
                account.iban?.let { isSameIban(it, referenceAccountIban) } == true
            }?.let {
                RecipientResolution.Accounts(listOf(it))
            }
            return result ?: RestrictedRecipients
        } else if (fromAccount.privileges?.canTransferToReferenceAccountOnly == true) {
            return RestrictedRecipients
        } else {
            // The source account is removed by equality, and an empty remainder yields
            // EmptyRecipients.
            val result = accounts
                .filter { it.isInternalTransferToAccount }
                .filter { it != fromAccount }
            return if (result.isEmpty()) EmptyRecipients else RecipientResolution.Accounts(result)
        }
    }
}
