/*
 * Fetches cash-flow data for the accounts that settings list for "CASHFLOW" aggregation. Both
 * public methods follow the same path: read the account ids, compute a date range, await the API's
 * Deferred, then unwrap the list through errorMapper. Only the range differs: the summary runs
 * from two years back up to today, and the transactions run from analytics.date to the end of that
 * date's month.
 */
package app.cashflow

import app.base.BaseDispatched
import app.bindingadapters.ErrorEventSource
import app.extensions.normalizeDateToIsoDay
import app.extensions.unwrapResponseList
import app.repositories.SettingsRepository
import com.lordador.lordador.data.base.error.ErrorUtils
import com.lordador.lordador.data.models.cashflow.Analytics
import com.lordador.lordador.data.models.cashflow.MonthlyCashFlowResponse
import com.lordador.lordador.data.models.transaction.Transaction
import java.util.Calendar
import java.util.Date

class CashFlowRepositoryImpl(
    private val cashFlowApi : CashFlowApi,
    private val settingsRepository: SettingsRepository,
    private val errorMapper: ErrorUtils,
    dispatcher : ErrorEventSource
) : BaseDispatched(dispatcher), CashFlowRepository {

    /**
     * The day is set to 1 before the year is moved back. For example, any day in a month of year Y
     * gives the 1st of that same month in year Y-2.
     */
    private fun getStartOfRange(): String {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.add(Calendar.YEAR, -2)
        return calendar.time.normalizeDateToIsoDay()
    }

    private fun getToday(): String {
        return Calendar.getInstance().time.normalizeDateToIsoDay()
    }

    /**
     * getActualMaximum follows month length and leap years. A February date in a leap year ends on
     * the 29th, and an April date ends on the 30th.
     */
    private fun getMonthEnd(date: Date): String {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        return calendar.time.normalizeDateToIsoDay()
    }

    override suspend fun getCashFlowsAsync(): List<MonthlyCashFlowResponse> {
        return settingsRepository
            .getAccountsForAggregation("CASHFLOW")
            .let {
                // await suspends this coroutine until the HTTP call completes, so callers must be
                // inside a coroutine.
                cashFlowApi.getMonthlyCashFlows(it, getStartOfRange(), getToday()).await()
                    .unwrapResponseList(errorMapper)
            }
    }

    override suspend fun getCashFlowsTransactionsAsync(analytics: Analytics) : List<Transaction>{
        return settingsRepository.getAccountsForAggregation("CASHFLOW")
                .let {
                    // The start is analytics.date itself, not the first of its month. A mid-month
                    // date therefore returns only the rest of that month.
                    cashFlowApi.getTransactions(it, analytics.date.normalizeDateToIsoDay(), getMonthEnd(analytics.date)).await().unwrapResponseList(errorMapper)
                }
    }
}
