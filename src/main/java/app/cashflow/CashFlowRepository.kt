/*
 * Contract for loading cash-flow data: a monthly summary whose date range the implementation
 * chooses, and the transactions for one Analytics entry.
 */
package app.cashflow

import com.lordador.lordador.data.models.cashflow.Analytics
import com.lordador.lordador.data.models.cashflow.MonthlyCashFlowResponse
import com.lordador.lordador.data.models.transaction.Transaction

interface CashFlowRepository {

    suspend fun getCashFlowsAsync(): List<MonthlyCashFlowResponse>

    suspend fun getCashFlowsTransactionsAsync(analytics: Analytics): List<Transaction>

}
