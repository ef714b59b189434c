/*
 * Display state for one transaction row. Its amount is a Double, unlike the heading model's
 * BigDecimal.
 */
package app.transaction.model

data class TransactionViewModel(
    val title: String = "",
    val subTitle: String = "",
    val image: Int = 0,
    val amount: Double = 0.0,
    val currency: String = "",
    val isIndicatorVisible: Boolean = false,
    val isSeparatorVisible: Boolean = true
)
