/*
 * Fetches category spending and per-category transactions from CategorySpendingApi, limited to the
 * accounts that SettingsRepository lists for the SPENDING_PER_CATEGORY aggregation. Date bounds
 * are computed with Calendar at call time and formatted by normalizeDateToIsoDay. Each Deferred is
 * awaited and then passed to unwrapResponseList with errorMapper to produce the list.
 */
package app.spending2

import app.base.BaseDispatched
import app.bindingadapters.ErrorEventSource
import app.extensions.normalizeDateToIsoDay
import app.extensions.unwrapResponseList
import app.repositories.SettingsRepository
import com.lordador.lordador.data.base.error.ErrorUtils
import com.lordador.lordador.data.models.categoryspending.CategorySpendingResponse
import com.lordador.lordador.data.models.transaction.Transaction
import java.util.Calendar
import java.util.Date
import app.category2.parseDate

class CategorySpendingRepositoryImpl(
    private val categorySpendingApi: CategorySpendingApi,
    private val settingsRepository: SettingsRepository,
    private val errorMapper: ErrorUtils,
    dispachersProvider: ErrorEventSource,
) : BaseDispatched(dispachersProvider),
    CategorySpendingRepository {
    /**
     * Goes back two years from now and moves to the first of that month, so a request made on day
     * 17 starts on day 1 of the same month two years earlier.
     */
    private fun getDefaultStartDate(): String =
        Calendar.getInstance().apply {
            add(Calendar.YEAR, -2)
            set(Calendar.DAY_OF_MONTH, 1)
        }.time.normalizeDateToIsoDay()

    /**
     * Parses a yyyy-MM-dd string and keeps its year and month, setting the day to 1.
     */
    private fun getStartOfMonth(dateString: String): String {
        val date = parseDate(dateString, "yyyy-MM-dd")
        return Calendar.getInstance().apply {
            time = date
            set(Calendar.DAY_OF_MONTH, 1)
        }.time.normalizeDateToIsoDay()
    }

    /**
     * getActualMaximum supplies the real last day, for example 30 for April or 29 for February in
     * a leap year, so the range covers the whole month that contains the date.
     */
    private fun getEndOfMonth(dateString: String): String {
        val date = parseDate(dateString, "yyyy-MM-dd")
        return Calendar.getInstance().apply {
            time = date
            set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
        }.time.normalizeDateToIsoDay()
    }

    private fun getToday(): String = Date().normalizeDateToIsoDay()

    override suspend fun getSpendingPerCategory(): List<CategorySpendingResponse> {
        // Accounts are read again on every call, so a change in settings takes effect on the next
        // request.
        val accounts = settingsRepository.getAccountsForAggregation("SPENDING_PER_CATEGORY")
        val response =
            categorySpendingApi.getCategorySpending(
                startDate = getDefaultStartDate(),
                endDate = getToday(),
                accounts = accounts,
            )
        return response.await().unwrapResponseList(errorMapper)
    }

    override suspend fun getCategoryTransactions(
        category: String,
        date: String,
    ): List<Transaction> {
        val accounts = settingsRepository.getAccountsForAggregation("SPENDING_PER_CATEGORY")
        val response = categorySpendingApi.getTransactions(
            startDate = getStartOfMonth(date),
            endDate = getEndOfMonth(date),
            category = category,
            accounts = accounts
        )
        return response.await().unwrapResponseList(errorMapper)
    }
}
