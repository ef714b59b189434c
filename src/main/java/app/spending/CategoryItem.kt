/*
 * Holds one category row's display data; icon and name are Int values.
 */
package app.spending

data class CategoryItem(
    val categoryIdentifier: String,
    val totalAmount: String,
    val transactionCount: Int,
    val date: String,
    val categoryIcon: Int,
    val categoryName: Int
)
