package app.spending2

import com.lordador.lordador.data.models.categoryspending.CategorySpendingResponse
import com.lordador.lordador.data.models.transaction.Transaction
import retrofit2.Response
import app.http.f_2
import app.http.t_2
import z00.u0_2

/**
 * Dates are strings built by the repository. getCategorySpending covers two years up to today, and
 * getTransactions covers one calendar month.
 */
interface CategorySpendingApi {
    @f_2("/lucy-pfm-analytics/v1/analytics/categoryspending/monthly")
    fun getCategorySpending(
        @t_2("startDate") startDate: String,
        @t_2("endDate") endDate: String,
        @t_2("accounts") accounts: List<String>,
    ): u0_2<Response<List<CategorySpendingResponse>>>

    @f_2("/lucy-pfm-analytics/v1/analytics/transactions")
    fun getTransactions(
        @t_2("startDate") startDate: String,
        @t_2("endDate") endDate: String,
        @t_2("category") category: String,
        @t_2("accounts") accounts: List<String>,
    ): u0_2<Response<List<Transaction>>>
}
