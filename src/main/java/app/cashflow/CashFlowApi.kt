/*
 * Declares the two Retrofit GET endpoints the cash-flow repository calls. Each takes a list of
 * account ids and a start and end date string, and returns a Deferred that the caller awaits to
 * get the raw Response.
 */
package app.cashflow

import com.lordador.lordador.data.models.cashflow.MonthlyCashFlowResponse
import com.lordador.lordador.data.models.transaction.Transaction
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import kotlinx.coroutines.Deferred

interface CashFlowApi {

    /**
     * Retrofit sends a List query value as one repeated "accounts" parameter per id.
     */
    @GET("lucy-pfm-analytics/v1/analytics/cashflow/monthly")
    fun getMonthlyCashFlows(
        @Query("accounts") filteredAccountIds: List<String>,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String
    ): Deferred<Response<List<MonthlyCashFlowResponse>>>

    @GET("lucy-pfm-analytics/v1/analytics/transactions")
    fun getTransactions(
        @Query("accounts") filteredAccountIds: List<String>,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String
    ): Deferred<Response<List<Transaction>>>

}
