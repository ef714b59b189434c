/*
 * Declares the Retrofit endpoints for account data, all under the lucy-homescreen/v1/accounts
 * path. Most methods return a Deferred Response, which callers await inside coroutines.
 * getAllAccountsCall instead returns a plain Call, which is enqueued with a callback.
 */
package app.accounts

import app.cards.CollectionDetails

import com.lordador.lordador.data.models.account.Account
import com.lordador.lordador.data.models.account.AccountInfo
import com.lordador.lordador.data.models.account.AccountSummary

import kotlinx.coroutines.Deferred

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface AccountsApi {

    @GET("lucy-homescreen/v1/accounts/summary")
    fun getAccountsSummary(
            @Query("basicInfo") basicInfo: Boolean
    ): Deferred<Response<AccountSummary>>



    /**
     * getAllAccounts and getAllAccountsCall hit the same URL with the same two query flags and
     * differ only in how the result is delivered.
     */
    @GET("lucy-homescreen/v1/accounts")
    fun getAllAccounts(
            @Query("basicInfo") basicInfo: Boolean,
            @Query("includeReferenceAccountDetails") includeReferenceAccountDetails: Boolean
    ): Deferred<Response<List<Account>>>

    @GET("lucy-homescreen/v1/accounts")
    fun getAllAccountsCall(
            @Query("basicInfo") basicInfo: Boolean,
            @Query("includeReferenceAccountDetails") includeReferenceAccountDetails: Boolean
    ): Call<List<Account>>



    /**
     * The getInterestInfo argument is sent as the interestInfo query parameter.
     */
    @GET("lucy-homescreen/v1/accounts/{accountId}")
    fun getAccountInfo(
            @Path("accountId") accountId: String,
            @Query("interestInfo") getInterestInfo: Boolean
    ): Deferred<Response<AccountInfo>>




    /**
     * The accountId argument fills the {accountNumber} placeholder, so the value passed must be
     * the account number this route expects.
     */
    @GET("lucy-homescreen/v1/accounts/{accountNumber}/clearing-info")
    fun getClearingInfo(
            @Path("accountNumber") accountId: String
    ): Deferred<Response<CollectionDetails>>

}
