/*
 * Resource ids for a category's title, icon and image, with no behaviour.
 */
package app.budget.ui

data class CategoryView(
    val categoryTitle: Int,
    val categoryIcon: Int,
    val categoryImage: Int
)
