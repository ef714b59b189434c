/*
 * Defines the contract for reading account data. Four suspending lookups return their models
 * directly. fetchAllAccounts does not suspend and instead reports either the list or an APIError
 * through a Callback.
 */
package app.accounts

import app.callbacks.Callback

import com.lordador.lordador.data.base.error.APIError
import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.models.account.Account
import com.lordador.lordador.data.models.account.AccountInfo
import com.lordador.lordador.data.models.account.AccountSummary

import app.cards.CollectionDetails

interface AccountsRepository {

    @Throws(AppException::class)
    suspend fun getAccountsSummary(
            basicInfo: Boolean
    ): AccountSummary


    suspend fun getAllAccounts(
            basicInfo: Boolean,
            includeReferenceAccountDetails: Boolean
    ): List<Account>
    suspend fun getAccountInfo(accountId: String, getInterestInfo: Boolean): AccountInfo
    @Throws(AppException::class, IllegalAccessException::class, InstantiationException::class)
    suspend fun getClearingInfo(accountId: String): CollectionDetails

    /**
     * This is the callback counterpart of getAllAccounts, for callers outside a coroutine.
     */
    fun fetchAllAccounts(
            basicInfo: Boolean,
            includeReferenceAccountDetails: Boolean,
            callback: Callback<List<Account>, APIError>
    )

}
