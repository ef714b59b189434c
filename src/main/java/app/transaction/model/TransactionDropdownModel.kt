/*
 * Display state for a transaction dropdown row, where title and image are Int values that default
 * to 0.
 */
package app.transaction.model

data class TransactionDropdownModel(
    val title: Int = 0,
    val image: Int = 0,
    val isProgressVisible: Boolean = false,
    val isSeparatorVisible: Boolean = true,
)
