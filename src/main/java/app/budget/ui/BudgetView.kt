/*
 * Holds display data for one budget category. Amounts default to empty and progress to zero, and
 * the text getters return the amounts unchanged.
 */
package app.budget.ui

data class BudgetView(
    val id: String,
    val categoryTitle: Int,
    val categoryImage: Int,
    val categoryIcon: Int,
    val currentAmount: String = "",
    val initialAmount: String = "",
    val progress: Int = 0
) {
    val currentAmountText: String
        get() = currentAmount

    val initialAmountText: String
        get() = initialAmount
}
