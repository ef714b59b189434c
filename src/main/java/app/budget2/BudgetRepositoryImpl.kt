/*
 * Implements budget access over BudgetApi and keeps the last fetched list in the in-memory store
 * under BUDGETS_KEY. Each write checks the HTTP result and throws an AppException built from the
 * parsed error when it failed. It then calls getBudgetsAsync to refetch and re-cache the list.
 * getBudgets and getCategories read from that same refresh path.
 */
package app.budget2

import app.base.BaseDispatched
import app.bindingadapters.ErrorEventSource
import app.config.AppConstants
import app.extensions.unwrapResponseList
import app.repositories.SettingsRepository
import app.storage.InMemoryKeyValueStore
import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.base.error.ErrorUtils
import com.lordador.lordador.data.models.budget.Budget
import com.lordador.lordador.data.models.budget.CreateBudget
import com.lordador.lordador.data.models.budget.CreateBudgetResponse
import com.lordador.lordador.data.models.transaction.Amount
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.withContext
import java.math.BigDecimal
import app.category2.CategoryResource
import java.util.Locale
import kotlin.coroutines.coroutineContext

class BudgetRepositoryImpl(
    private val budgetsApi: BudgetApi,
    private val settingsRepository: SettingsRepository,
    private val errorMapper: ErrorUtils,
    private val memoryStore: InMemoryKeyValueStore,
    dispatcher: ErrorEventSource,
) : BaseDispatched(dispatcher), BudgetRepository {


    /**
     * A failed delete throws before the refetch, so the cache is only refreshed after a successful
     * call.
     */
    override suspend fun deleteBudget(id: String) {
        budgetsApi.deleteBudget(id).await().also {
            if (!it.isSuccessful) {
                throw AppException(errorMapper.parseError(it))
            }
        }
        //update the cache
        getBudgetsAsync()
    }

    override suspend fun updateBudget(budgetId: String, amount: String) {
        val body = JsonObject()
        body.addProperty("newAmount", amount)
        budgetsApi.updateBudget(budgetId, body).await().also {
            if (!it.isSuccessful) {
                throw AppException(errorMapper.parseError(it))
            }
        }
        //update the cache
        getBudgetsAsync()
    }

    @Throws(AppException::class, IllegalAccessException::class, InstantiationException::class)
    override suspend fun createBudget(category: String, amount: String): String {
        // BigDecimal(amount) throws NumberFormatException for non-numeric text before any request
        // is sent. A null success body falls back to a reflectively created CreateBudgetResponse,
        // which is where the declared IllegalAccessException and InstantiationException can arise.
        val response = budgetsApi.createBudget(
            body = CreateBudget(
                category = category,
                amount = Amount(BigDecimal(amount))
            )
        ).await().also {
            if (!it.isSuccessful) {
                throw AppException(errorMapper.parseError(it))
            }
        }.body() ?: CreateBudgetResponse::class.java.newInstance()
        //update the cache
        getBudgetsAsync()
        return response.id
    }

    /**
     * Fetches budgets for the accounts configured for "BUDGET_PER_CATEGORY" aggregation and
     * overwrites the cached list with the result; every write and read method uses it as the
     * refresh step.
     */
    suspend fun getBudgetsAsync(): List<Budget> {
        return withContext(getDispatcher().getErrorEvents()) {
            val accountsIds = settingsRepository.getAccountsForAggregation("BUDGET_PER_CATEGORY")
            budgetsApi.getBudgets(accountsIds).await().unwrapResponseList(errorMapper).also {
                memoryStore.putList(key = AppConstants.BUDGETS_KEY, it)
            }
        }
    }

    override suspend fun getBudgets(): ReceiveChannel<List<Budget>> {
        // The producer is a child of the caller's job, so it is cancelled with the caller. close
        // ends the stream after the fresh list, so a consumer sees at most two emissions.
        return CoroutineScope(coroutineContext).produce(getDispatcher().getErrorEvents()) {
            // send the cached budgets first, then the fresh ones
            val elem = memoryStore.getList<Budget>(key = AppConstants.BUDGETS_KEY)
            settingsRepository.getAccountsForAggregation("BUDGET_PER_CATEGORY")
            // An empty cache is skipped, so a first load emits only the fresh list.
            if (elem.isNotEmpty()) send(elem)
            send(getBudgetsAsync())
            close()
        }
    }

    override suspend fun getCategories(): List<String> {
        return withContext(getDispatcher().getErrorEvents()) {
            // Always refetches, so the result follows the server rather than the cache.
            getBudgetsAsync().let { budgets ->
                val existingCategories = CategoryResource.values().map { it.name.lowercase(Locale.GERMAN) }
                    .filter {
                        // Enum names are lowercased with a fixed German locale and compared
                        // against the lowercased forms of INCOME, UNCATEGORIZEDIN and
                        // UNCATEGORIZEDOUT, which are never offered.
                        it != "INCOME".lowercase(Locale.GERMAN)
                                && it != "UNCATEGORIZEDIN".lowercase(Locale.GERMAN)
                                && it != "UNCATEGORIZEDOUT".lowercase(Locale.GERMAN)
                    }
                if (budgets.isEmpty()) existingCategories
                else {
                    // Drops each category that already has a budget, ignoring case. For example, a
                    // budget with category "Travel" removes a constant named TRAVEL, now "travel".
                    // The empty branch above gives the same result without this scan.
                    existingCategories.filter { category ->
                        budgets.none { budget -> category.equals(budget.category, ignoreCase = true) }
                    }

                }
            }
        }

    }
}
