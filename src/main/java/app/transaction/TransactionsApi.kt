/*
 * Declares the Retrofit endpoints for an account's transactions: listing, filtered search, paging,
 * detail lookup, recategorizing one transaction and replacing a categorization rule. Every call
 * returns a Deferred Response, so callers await it and check success themselves. Nullable query
 * arguments left null are left out of the URL by Retrofit.
 */
package app.transaction

import com.lordador.lordador.data.models.transaction.CategoryUpdate
import com.lordador.lordador.data.models.transaction.Transaction
import com.lordador.lordador.data.models.transaction.TransactionCategorizationRule
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import kotlinx.coroutines.Deferred

/**
 * This interface contains all API definitions for the Transactions module.
 */
interface TransactionsApi {

    /**
     * Paths here have no leading slash, unlike SolreLioApi; getFilteredTransactions and
     * getTransactionsPage reuse this same path with other query parameters.
     */
    @GET("lucy-homescreen/v1/accounts/{accountId}/transactions")
    fun getTransactions(
        @Path("accountId") accountId: String,
        @Query("showNewTransactionIndicator") showNewTransactionIndicator: Boolean?
    ): Deferred<Response<List<Transaction>>>

    /**
     * Sends the CategoryUpdate as the request body; the Unit response type means success is judged
     * from the status alone, with no body parsed.
     */
    @POST("lucy-homescreen/v1/accounts/{accountId}/transactions/categorizations")
    fun categorizeTransaction(
        @Path("accountId") accountId: String,
        @Body categoryUpdate: CategoryUpdate
    ): Deferred<Response<Unit>>

    /**
     * Uses PUT with the rule as the body and, like categorizeTransaction, has no response body to
     * parse.
     */
    @PUT("lucy-homescreen/v1/accounts/{accountId}/transactions/categorizations/rules")
    fun updateCategorizationRule(
        @Path("accountId") accountId: String,
        @Body transactionCategorizationRule: TransactionCategorizationRule
    ): Deferred<Response<Unit>>

    @GET("lucy-homescreen/v1/accounts/{accountId}/transactions/details")
    fun getTransactionDetails(
        @Path("accountId") accountId: String,
        @Query("bookingDate") bookingDate: String?,
        @Query("numOperation") numOperation: String?,
        @Query("numTransaction") nNumTransaction: String?
    ): Deferred<Response<Transaction>>

    /**
     * limit is a non-null Int, so it is always sent, while every filter and last* key is sent only
     * when non-null; for example, limit 20 with all others null gives just ?limit=20.
     */
    @GET("lucy-homescreen/v1/accounts/{accountId}/transactions")
    fun getFilteredTransactions(
        @Path("accountId") accountId: String,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
        @Query("amountFrom") amountFrom: Double?,
        @Query("amountTo") amountTo: Double?,
        @Query("type") type: String?,
        @Query("bookingText") bookingText: String?,
        @Query("limit") limit: Int,
        @Query("lastNumOperation") lastNumOperation: String?,
        @Query("lastNumTransaction") lastNumTransaction: String?,
        @Query("lastBookingDate") lastBookingDate: String?,
        @Query("showNewTransactionIndicator") showNewTransactionIndicator: Boolean?
    ): Deferred<Response<List<Transaction>>>

    /**
     * Like getFilteredTransactions without the search filters: the query holds limit plus
     * whichever last* keys and indicator flag are non-null.
     */
    @GET("lucy-homescreen/v1/accounts/{accountId}/transactions")
    fun getTransactionsPage(
        @Path("accountId") accountId: String,
        @Query("limit") limit: Int,
        @Query("lastNumOperation") lastNumOperation: String?,
        @Query("lastNumTransaction") lastNumTransaction: String?,
        @Query("lastBookingDate") lastBookingDate: String?,
        @Query("showNewTransactionIndicator") showNewTransactionIndicator: Boolean?
    ): Deferred<Response<List<Transaction>>>

}
