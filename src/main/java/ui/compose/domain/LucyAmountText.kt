/*
 * Renders amounts as text whose color depends on a flag. AmountTextFormatted formats a BigDecimal
 * with its currency and derives that flag from the amount's sign.
 */
package ui.compose.domain

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import app.extensions.isNonNegative
import app.ui.compose.LucyText
import app.ui.compose.LucyColors.onBackground
import app.ui.compose.LucyColors.onPrimary
import java.math.BigDecimal
import app.category2.AmountFormatter

@Composable
fun AmountText(
    modifier: Modifier = Modifier,
    text: String,
    textStyle: TextStyle,
    textAlign: TextAlign = TextAlign.End,
    highlighted: Boolean,
) {
    LucyText(
        modifier = modifier,
        text = text,
        style = textStyle,
        textAlign = textAlign,
        color = if (highlighted) onBackground else onPrimary,
    )
}

/**
 * The shown text is whatever AmountFormatter.format returns, so scale and rounding are left to it.
 */
@Composable
fun AmountTextFormatted(
    modifier: Modifier = Modifier,
    amount: BigDecimal,
    textStyle: TextStyle,
    textAlign: TextAlign = TextAlign.End,
    currency: String,
) {
    // Highlighting follows isNonNegative, so negative amounts take onPrimary and non-negative ones
    // take onBackground.
    AmountText(
        modifier = modifier,
        text = AmountFormatter.format(amount, currency),
        textStyle = textStyle,
        textAlign = textAlign,
        highlighted = amount.isNonNegative(),
    )
}
