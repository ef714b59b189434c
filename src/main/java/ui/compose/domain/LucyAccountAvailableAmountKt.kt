/*
 * Renders one row that pairs a label with an account's available amount. The overload taking a raw
 * Account delegates to the AccountWrapper one, which builds the layout: a label in the secondary
 * color, then an AmountText, both centered vertically.
 */
package ui.compose.domain

import account.wrapper.AccountWrapper
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.extensions.isNonNegative
import app.ui.compose.AppTypography
import app.ui.compose.LucyColors
import app.ui.compose.LucyText
import app.ui.compose.Spacing
import com.lordador.lordador.data.models.account.Account
import com.easybank.easybank.R

/**
 * Overload for a raw Account: it wraps it through AccountWrapper.create so both entry points
 * render identically.
 */
@Composable
fun LucyAccountAvailableAmount(
    modifier: Modifier = Modifier,
    account: Account,
    labelRes: Int = R.string.txt_available
) = LucyAccountAvailableAmount(
    modifier = modifier,
    account = AccountWrapper.create(account),
    labelRes = labelRes
)

/**
 * Both entry points end up here. The modifier styles only the Row, not the label or the amount.
 */
@Composable
fun LucyAccountAvailableAmount(
    modifier: Modifier = Modifier,
    account: AccountWrapper,
    labelRes: Int = R.string.txt_available
) = Row(
    modifier = modifier,
    verticalAlignment = Alignment.CenterVertically
) {
    // End padding of Spacing.spaceXs keeps the label apart from the amount. Below, the highlight
    // is decided by disposableBalance, while the shown text comes from availableAmountText.
    LucyText(
        labelRes,
        style = AppTypography.materialTypography.body1,
        modifier = Modifier.padding(end = Spacing.spaceXs),
        color = LucyColors.secondary
    )
    // Without a balance a placeholder is shown and the amount is treated as non-negative
    AmountText(
        text = if (account.balance == null) "--,--" else account.availableAmountText,
        textStyle = AppTypography.materialTypography.body2,
        highlighted = account.disposableBalance.isNonNegative() || account.balance == null
    )
}
