/*
 * Display state for a transaction heading row, with the amount held as a BigDecimal. The defaults
 * give an empty heading with the separator shown.
 */
package app.transaction.model

import java.math.BigDecimal

data class TransactionHeadingModel(
    val title: String = "",
    val subTitle: String = "",
    val amount: BigDecimal = 0.toBigDecimal(),
    val currency: String = "",
    val isIndicatorVisible: Boolean = false,
    val isSeparatorVisible: Boolean = true,
)
