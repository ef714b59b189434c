/*
 * Draws a row for a card already added to Google Pay. The row has a contactless icon, a text block
 * and a trailing arrow, with a divider beneath it. The text block is a header with, under it, two
 * subheader strings side by side. Everything is read from string, drawable and theme resources.
 * The composable takes no parameters and attaches no click handler itself.
 */
package app.gpay

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.compose.AppTypography
import app.ui.compose.LucyColors
import app.ui.compose.LucyText
import app.ui.compose.LucyTheme
import app.ui.compose.Spacing
import com.easybank.easybank.R

@Composable
fun AddedToGooglePayItem() = LucyTheme {
    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 16.dp,
                    vertical = Spacing.spaceSmMd,
                ),
        ) {
            // Centered vertically and sized by Spacing.spaceLgMd; a null contentDescription leaves
            // this icon out of accessibility announcements.
            Image(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .size(Spacing.spaceLgMd),
                painter = painterResource(id = R.drawable.ic_contactless_pay),
                contentDescription = null,
            )
            // weight(1f) lets the text take all width the two images leave, which keeps the arrow
            // pinned to the row's end.
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .weight(1f)
            ) {
                LucyText(
                    modifier = Modifier.padding(bottom = Spacing.spaceXxs),
                    id = R.string.cards_list_item_added_to_gpay_header,
                    style = AppTypography.materialTypography.body1,
                )
                Row {
                    // The end padding separates this subheader from the one that follows on the
                    // same line.
                    LucyText(
                        modifier = Modifier.padding(end = Spacing.spaceXs),
                        id = R.string.cards_list_item_gpay_activated_subheader,
                        style = AppTypography.materialTypography.body2,
                        color = LucyColors.onSurface,
                    )
                    // The color is set through a copy of the body2 style rather than a color
                    // argument, tinting this part with the icon color.
                    LucyText(
                        id = R.string.cards_list_item_manage_gpay_subheader,
                        style = AppTypography.materialTypography.body2.copy(
                            color = LucyColors.icon
                        ),
                    )
                }
            }
            Image(
                modifier = Modifier.align(Alignment.CenterVertically),
                painter = painterResource(id = R.drawable.icon_arrow_right),
                contentDescription = null,
            )
        }
        // Placed in the outer Column, outside the padded Row, so the row's horizontal padding does
        // not narrow the divider.
        Divider(
            color = LucyColors.disabled,
        )
    }
}
