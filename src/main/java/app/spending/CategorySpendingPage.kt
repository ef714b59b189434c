/*
 * Holds the data for one spending page; as a data class, its equals and hashCode cover all six
 * fields.
 */
package app.spending

data class CategorySpendingPage(
    val leftNavigationEnabled: Boolean,
    val rightNavigationEnabled: Boolean,
    val dateHeader: DateHeader,
    val totalAmount: String,
    val chartCategories: List<CategoryPieEntry>,
    val categories: List<CategoryItem>
)
