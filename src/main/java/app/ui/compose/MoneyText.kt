/*
 * Renders a money amount as a large integer part and a smaller decimal part, with both aligned on
 * one baseline. CurrencyFormatter splits the amount using the current Context.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import app.format.CurrencyFormatter

import java.math.BigDecimal

@Composable
internal fun MoneyText(
    modifier: Modifier = Modifier,
    amount: BigDecimal,
    symbol: Char = '€',
    integerSize: TextUnit = 45.sp,
    decimalSize: TextUnit = 25.sp,
) {
    // A new formatter runs on every recomposition, and its result supplies integerPart,
    // decimalsSeparator and decimalPart.
    val format = CurrencyFormatter().format(
        androidx.compose.ui.platform.LocalContext.current,
        amount
    )
    LucyTheme {
        Row(
            modifier = modifier,
        ) {
            // The symbol and a space come before the integer, so '€' with integer "12" shows "€
            // 12".
            Text(
                modifier = Modifier.alignByBaseline(),
                text = "$symbol ${format.integerPart}",
                style = AppTypography.materialTypography.body1.copy(
                    fontSize = integerSize
                )
            )
            // The separator stays with the decimals, so it is drawn at decimalSize. Both Texts
            // align by baseline so the two sizes share one text line.
            Text(
                modifier = Modifier.alignByBaseline(),
                text = "${format.decimalsSeparator}${format.decimalPart}",
                style = AppTypography.materialTypography.body1.copy(
                    fontSize = decimalSize
                )
            )
        }
    }
}
