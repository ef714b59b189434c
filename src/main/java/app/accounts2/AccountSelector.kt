/*
 * Returns the id of a default account, or an empty string when no account passes the transfer
 * check. It prefers the first eligible account with no reference account and otherwise falls back
 * to the first eligible account.
 */
package app.accounts2

import com.lordador.lordador.data.models.account.Account

class AccountSelector {

    fun getDefaultAccountId(accounts: List<Account>): String {
        val byNoRef = findEligibleWithoutReference(accounts)
        val defaultAccount = byNoRef ?: findFirstEligible(accounts)
        return defaultAccount?.accountId ?: ""
    }

    private fun findEligibleWithoutReference(accounts: List<Account>): Account? {
        for (account in accounts) {
            if (isTransferEligible(account) && !account.hasReferenceAccount()) {
                return account
            }
        }
        return null
    }

    private fun findFirstEligible(accounts: List<Account>): Account? {
        for (account in accounts) {
            if (isTransferEligible(account)) {
                return account
            }
        }
        return null
    }

    /**
     * An account qualifies only when it has privileges, it can make transfers, the user holds
     * transfer rights, and it does not need a joint signature.
     */
    private fun isTransferEligible(account: Account): Boolean {
        val privileges = account.privileges
        return privileges != null
                && privileges.isTransferCapableAccount
                && privileges.hasUserTransferRights
                && !privileges.isJointSignature
    }
}
