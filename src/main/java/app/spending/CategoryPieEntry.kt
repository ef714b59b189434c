/*
 * Pairs a category with its Amount and transaction count; the icon may be null.
 */
package app.spending

import com.lordador.lordador.data.models.transaction.Amount

data class CategoryPieEntry(
    val icon: Int?,
    val category: String,
    val amount: Amount,
    val transactionCount: Int
)
