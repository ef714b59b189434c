/*
 * Contract for budget data: a stream of budget lists, delete and update by id, create returning
 * the new budget's id, and the categories that have no budget yet.
 */
package app.budget2

import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.models.budget.Budget
import kotlinx.coroutines.channels.ReceiveChannel

interface BudgetRepository {
    suspend fun getBudgets(): ReceiveChannel<List<Budget>>
    suspend fun deleteBudget(id: String)
    suspend fun updateBudget(budgetId: String, amount: String)
    @Throws(AppException::class, IllegalAccessException::class, InstantiationException::class)
    suspend fun createBudget(category: String, amount: String): String
    suspend fun getCategories(): List<String>

}
