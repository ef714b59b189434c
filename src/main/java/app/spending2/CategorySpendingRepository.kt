/*
 * Contract for loading spending totals per category and the transactions of one category for a
 * given date string, both suspending.
 */
package app.spending2

import com.lordador.lordador.data.models.categoryspending.CategorySpendingResponse
import com.lordador.lordador.data.models.transaction.Transaction

interface CategorySpendingRepository {
    suspend fun getSpendingPerCategory(): List<CategorySpendingResponse>
    suspend fun getCategoryTransactions(
        category: String,
        date: String,
    ): List<Transaction>
}
