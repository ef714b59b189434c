package app.gpay

import com.lordador.lordador.ui.customviews.TextViewMoney
import java.text.NumberFormat

/**
 * Formats the amount with the default locale's currency format, prefixed with the currency's display name.
 * Returns null if the format has no currency.
 */
fun TextViewMoney.formatWithCurrency(): String? {
    val formatter: NumberFormat = NumberFormat.getCurrencyInstance()
    // Name and amount are joined with no space, and the formatted amount carries its own symbol.
    return formatter.currency?.displayName?.plus(formatter.format(amount))
}
