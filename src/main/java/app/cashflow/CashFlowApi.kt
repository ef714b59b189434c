package app.cashflow

import com.lordador.lordador.data.models.cashflow.MonthlyCashFlowResponse
import com.lordador.lordador.data.models.transaction.Transaction
import retrofit2.x_2
import app.http.f_2
import app.http.t_2
import z00.u0_2

interface CashFlowApi {

    /**
     * Both endpoints take the same account ids plus a start and end date; the repository formats
     * these dates with normalizeDateToIsoDay.
     */
    @f_2("lucy-pfm-analytics/v1/analytics/cashflow/monthly")
    fun getMonthlyCashFlows(
        @t_2("accounts") filteredAccountIds: List<String>,
        @t_2("startDate") startDate: String,
        @t_2("endDate") endDate: String
    ): u0_2<x_2<List<MonthlyCashFlowResponse>>>

    @f_2("lucy-pfm-analytics/v1/analytics/transactions")
    fun getTransactions(
        @t_2("accounts") filteredAccountIds: List<String>,
        @t_2("startDate") startDate: String,
        @t_2("endDate") endDate: String
    ): u0_2<x_2<List<Transaction>>>

}
