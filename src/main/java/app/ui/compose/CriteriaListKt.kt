/*
 * Draws a vertical checklist of criteria, with one row per string, each marked as pending, failed
 * or passed. LucyCriteriaList asks resolveState for each index, then passes the row to one of
 * three small wrappers. Each wrapper only picks an icon, a tint and a validity flag for the shared
 * ItemComposable row. The state comes from initialState and errorIndex on every call.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.easybank.easybank.R

@Composable
fun LucyCriteriaList(
    modifier: Modifier = Modifier,
    style: TextStyle,
    items: List<String>,
    errorIndex: List<Int>,
    initialState: Boolean
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Indices follow the order of items, so errorIndex must use the same positions. With
        // initialState false, errorIndex [1] and three items, the rows come out Valid, Error,
        // Valid. An index past the end matches no row.
        items.forEachIndexed { index, text ->
            when (resolveState(initialState, index, errorIndex)) {
                CriteriaListState.Default -> InitialItem(text, style, items)
                CriteriaListState.Error -> ErrorItem(text, style, items)
                CriteriaListState.Valid -> ValidItem(text, style, items)
            }
        }
    }
}


@Composable
private fun ValidItem(text: String, style: TextStyle, items: List<String>) {
    ItemComposable(
        iconRes = R.drawable.ic_checkmark_ecr,
        iconTint = LucyColors.overlay,
        text = text,
        style = style,
        isValid = true,
        items = items
    )
}

@Composable
private fun ErrorItem(text: String, style: TextStyle, items: List<String>) {
    ItemComposable(
        iconRes = R.drawable.ic_error_ecr,
        iconTint = LucyColors.primary,
        text = text,
        style = style,
        isValid = false,
        items = items
    )
}

/**
 * The tint follows the surrounding content colour, but isValid is false, so the text takes the
 * error colour just as in ErrorItem.
 */
@Composable
private fun InitialItem(text: String, style: TextStyle, items: List<String>) {
    ItemComposable(
        iconRes = R.drawable.icon_dash,
        iconTint = LocalContentColor.current,
        text = text,
        style = style,
        isValid = false,
        items = items
    )
}

@Composable
private fun ItemComposable(
    iconRes: Int,
    iconTint: Color,
    text: String,
    style: TextStyle,
    isValid: Boolean,
    separatorWidth: Dp = 0.dp,
    items: List<String>
) {
    Row {
        // A null content description leaves the icon out of accessibility output, and the padding
        // shifts the 16dp icon 4dp down from the top of the row.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.padding(top = Spacing.spaceXs).size(16.dp),
            tint = iconTint
        )

        // Weight 1f gives the text all the width left after the icon and its 8dp start padding, so
        // long criteria wrap instead of widening the row.
        Text(
            text = text,
            modifier = Modifier.weight(1f).padding(start = Spacing.spaceSm),
            color = if (isValid) LucyColors.secondary else LucyColors.error,
            style = style
        )

        // No separator after the last item
        if (separatorWidth > 0.dp && text != items.last()) {
            Spacer(modifier = Modifier.width(separatorWidth))
        }
    }
}

private fun resolveState(initialState: Boolean, index: Int, errorIndex: List<Int>): CriteriaListState {
    return when {
        // initialState is checked first, so when it is true every row is Default, even for indices
        // listed in errorIndex.
        initialState -> CriteriaListState.Default
        index in errorIndex -> CriteriaListState.Error
        else -> CriteriaListState.Valid
    }
}
