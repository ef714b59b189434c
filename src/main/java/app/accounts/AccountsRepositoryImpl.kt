/*
 * Wraps the accounts API so callers get parsed data or an error built by ErrorUtils, and keeps
 * shared account state in step with what was fetched. The suspend methods await each call and
 * throw AppException on a non-success reply, while fetchAllAccounts reports through a callback
 * instead. Only getAccountsSummary and fetchAllAccounts write the account list into
 * OverviewSingleton and rebuild ContactsSingleton, so whichever of them finishes last sets that
 * shared state.
 */
package app.accounts

import app.callbacks.Callback

import app.cards.CollectionDetails

import com.lordador.lordador.data.base.error.APIError
import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.base.error.ErrorUtils
import com.lordador.lordador.data.models.account.Account
import com.lordador.lordador.data.models.account.AccountInfo
import com.lordador.lordador.data.models.account.AccountSumTotal
import com.lordador.lordador.data.models.account.AccountSummary
import com.lordador.lordador.data.models.account.OverviewSingleton
import com.lordador.lordador.data.models.addressbook.Contact
import com.lordador.lordador.data.models.addressbook.ContactsSingleton

import retrofit2.Call
import retrofit2.Response

class AccountsRepositoryImpl(
        private val accountsApi: AccountsApi,
        private val errorUtils: ErrorUtils
) : AccountsRepository {

    /**
     * Keeps only accounts whose id prefix before the first hyphen is deposit, saving, loan or
     * prepaidcard, ignoring case; for example "Saving-12" yields "Saving", which matches. A null
     * or empty list leaves existing contacts untouched.
     */
    private fun updateContacts(list: List<Account>?) {
        if (list.isNullOrEmpty()) return

        val filteredList = mutableListOf<Contact>()
        list.forEach { account ->
            val (id, name, iban, _, _, bic) = account
            val type = id.split("-")[0]
            if (type.equals("deposit", ignoreCase = true) || type.equals("saving", ignoreCase = true)
                    || type.equals("loan", ignoreCase = true) || type.equals("prepaidcard", ignoreCase = true)) {
                // A matching account with a null name throws here, before the clear below, so the
                // previous contacts stay in place.
                filteredList.add(Contact(id, bic, name!!, true, iban))
            }
        }

        // Contacts are replaced wholesale, not merged, so accounts missing from this fetch drop
        // out.
        ContactsSingleton.clear()
        ContactsSingleton.contacts = filteredList
    }


    @Throws(AppException::class)
    override suspend fun getAccountsSummary(basicInfo: Boolean): AccountSummary {
        val response = accountsApi.getAccountsSummary(basicInfo).await()
        if (response.isSuccessful) {
            // A successful reply with no body falls back to a reflectively built empty summary,
            // which needs a no-argument constructor; the update steps below skip whichever of its
            // fields are null.
            val data = response.body() ?: AccountSummary::class.java.newInstance()
            updateAccountList(data.accounts)
            updateContacts(data.accounts)
            updateSumTotal(data.sumtotal)
            return data
        } else {
            throw AppException(errorUtils.parseError(response))
        }
    }

    override suspend fun getAllAccounts(basicInfo: Boolean, includeReferenceAccountDetails: Boolean): List<Account> {
        val response = accountsApi.getAllAccounts(basicInfo, includeReferenceAccountDetails).await()
        if (response.isSuccessful) {
            return response.body() ?: emptyList()
        } else {
            throw AppException(errorUtils.parseError(response))
        }
    }

    override suspend fun getAccountInfo(accountId: String, getInterestInfo: Boolean): AccountInfo {
        val response = accountsApi.getAccountInfo(accountId, getInterestInfo).await()
        if (response.isSuccessful) {
            return response.body() ?: AccountInfo::class.java.newInstance()
        } else {
            throw AppException(errorUtils.parseError(response))
        }
    }

    @Throws(AppException::class, IllegalAccessException::class, InstantiationException::class)
    override suspend fun getClearingInfo(accountId: String): CollectionDetails {
        val response = accountsApi.getClearingInfo(accountId).await()
        if (response.isSuccessful) {
            return response.body() ?: CollectionDetails::class.java.newInstance()
        } else {
            throw AppException(errorUtils.parseError(response))
        }
    }

    override fun fetchAllAccounts(
            basicInfo: Boolean,
            includeReferenceAccountDetails: Boolean,
            callback: Callback<List<Account>, APIError>
    ) {
        accountsApi.getAllAccountsCall(basicInfo, includeReferenceAccountDetails)
                .enqueue(object : retrofit2.Callback<List<Account>> {
                    override fun onFailure(call: Call<List<Account>>, t: Throwable) {
                        // Reached for transport failures that produced no HTTP reply.
                        callback.onError(errorUtils.parseError(t))
                    }

                    override fun onResponse(call: Call<List<Account>>, response: Response<List<Account>>) {
                        if (response.isSuccessful) {
                            // A successful reply with a null body leaves the list and contacts
                            // unchanged, but the callback still gets null.
                            updateAccountList(response.body())
                            updateContacts(response.body())
                            callback.onResult(response.body())
                        } else {
                            callback.onError(errorUtils.parseError(response))
                        }
                    }
                })
    }

    private fun updateSumTotal(total: AccountSumTotal?) {
        // A null total keeps the previously stored value rather than clearing it.
        total ?: return
        OverviewSingleton.accountSumTotal = total
    }

    private fun updateAccountList(list: List<Account>?) {
        list ?: return
        OverviewSingleton.accountList = list
    }

}
