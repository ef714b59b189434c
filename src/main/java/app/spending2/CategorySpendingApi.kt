/*
 * Declares Retrofit endpoints for monthly spending per category and for the transactions behind
 * one category. Each call returns a Deferred that the caller awaits. The accounts list is sent as
 * one repeated query parameter per entry, and dates are passed as preformatted strings.
 */
package app.spending2

import com.lordador.lordador.data.models.categoryspending.CategorySpendingResponse
import com.lordador.lordador.data.models.transaction.Transaction
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import kotlinx.coroutines.Deferred

interface CategorySpendingApi {
    @GET("/lucy-pfm-analytics/v1/analytics/categoryspending/monthly")
    fun getCategorySpending(
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
        @Query("accounts") accounts: List<String>,
    ): Deferred<Response<List<CategorySpendingResponse>>>

    @GET("/lucy-pfm-analytics/v1/analytics/transactions")
    fun getTransactions(
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
        @Query("category") category: String,
        @Query("accounts") accounts: List<String>,
    ): Deferred<Response<List<Transaction>>>
}
