/*
 * Renders one account as a list row: a vertical colour bar on the left, then a column of two rows,
 * the first with the account name and balance, the second with the IBAN and, if requested, the
 * available amount. LucyAccountListItem is the entry point and passes the account to
 * AccountColorBar and AccountContent, which builds both rows through AccountItemRow. A null
 * balance is handled in two places: AccountBalance shows a placeholder with a spoken description,
 * and AccountContent hides the IBAN without removing its space.
 */
package ui.compose.domain

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.extensions.formatInGroups
import app.ui.compose.AccountType
import app.ui.compose.LucyColors
import app.ui.compose.LucyText
import app.ui.compose.Spacing
import app.ui.compose.AppTypography
import account.wrapper.AccountWrapper
import com.easybank.easybank.R
import java.math.BigDecimal

/**
 * Chooses between a highlighted placeholder and a formatted amount by whether balance is null; a
 * null currencyCode with a known balance is passed on as an empty string.
 */
@Composable
internal fun AccountBalance(
    modifier: Modifier = Modifier,
    balance: BigDecimal?,
    currencyCode: String?,
) {
    // The description is only attached in the null branch, so the empty string for a known balance
    // is never used.
    val balanceDescription = when (balance == null) {
        true -> stringResource(R.string.overview_balance_accessibility)
        else -> ""
    }
    when {
        balance == null -> AmountText(
            text = "--,--",
            modifier = modifier.semantics { contentDescription = balanceDescription },
            highlighted = true,
            textStyle = AppTypography.materialTypography.body1,
            textAlign = TextAlign.Right
        )
        else -> AmountTextFormatted(
            amount = balance,
            currency = currencyCode.orEmpty(),
            modifier = modifier,
            textStyle = AppTypography.materialTypography.body1,
            textAlign = TextAlign.Right
        )
    }
}

/**
 * The type string, possibly null, is mapped through AccountType.fromName to a start and end colour
 * that form a top-to-bottom gradient.
 */
@Composable
internal fun AccountColorBar(type: String?) {
    val accountType = AccountType.fromName(type)
    val gradientBrush = Brush.verticalGradient(
        listOf(
            accountType.startColor,
            accountType.endColor,
        )
    )
    Row(
        modifier = Modifier
            .fillMaxHeight()
            .background(brush = gradientBrush)
    ) {
        // The Row wraps its content, so this 6dp single-space text is what gives the bar its
        // width, while fillMaxHeight stretches it to the height of the surrounding row.
        LucyText(
            text = " ",
            modifier = Modifier.width(6.dp),
            style = AppTypography.captionStyle
        )
    }
}

@Composable
internal fun AccountContent(account: AccountWrapper, showDetails: Boolean) {
    Column(
        modifier = Modifier.padding(horizontal = Spacing.spaceMd),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        AccountItemRow {
            // weight(1f) gives the name only the width left after the balance is measured, so a
            // long name is cut with an ellipsis instead of pushing the balance out.
            AccountName(modifier = Modifier.weight(1f).padding(end = 16.dp), name = account.aliasOrProductCode)
            AccountBalance(balance = account.balance, currencyCode = account.currencyCode)
        }
        AccountItemRow {
            // The IBAN keeps its place in the layout but stays invisible while no balance is known
            AccountIban(
                modifier = Modifier
                    .alpha(if (account.balance == null) 0f else 1f)
                    .weight(1f)
                    .padding(end = 16.dp),
                iban = account.iban
            )
            // With showDetails false nothing is placed, and the weighted IBAN takes the whole row
            // width.
            when (showDetails) {
                true -> LucyAccountAvailableAmount(account = account)
                false -> Unit
            }
        }
    }
}

@Composable
internal fun AccountIban(modifier: Modifier = Modifier, iban: String?) {
    LucyText(
        text = iban.formatInGroups(),
        modifier = modifier,
        style = AppTypography.captionStyle,
        color = LucyColors.icon,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}

/**
 * Every row has a fixed 45dp height, with 6dp of vertical padding and its children centred
 * vertically; content runs in RowScope so callers can use weight on their children.
 */
@Composable
internal fun AccountItemRow(content: @Composable RowScope.() -> Unit) {
    Row(
        modifier = Modifier.height(45.dp).padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        content()
    }
}

@Composable
internal fun AccountName(
    modifier: Modifier = Modifier,
    name: String
) {
    LucyText(
        text = name,
        modifier = modifier,
        style = AppTypography.subtitleStyle,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}

/**
 * showDetails defaults to true, so callers get the available amount unless they turn it off.
 */
@Composable
fun LucyAccountListItem(modifier: Modifier = Modifier, account: AccountWrapper, showDetails: Boolean = true) {
    Row(modifier = modifier) {
        AccountColorBar(account.type)
        AccountContent(account, showDetails)
    }
}
