/*
 * Renders a vertical list of strings, one per row, with a bullet glyph centred in a fixed-width
 * column and the item text taking the rest of the row.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import kotlinx.collections.immutable.ImmutableList

/**
 * bulletSize sets the width of the bullet column, not the glyph size, which follows style.
 */
@Composable
fun LucyBulletList(
 modifier: Modifier = Modifier,
 style : TextStyle,
 bulletSize: Dp = Spacing.spaceLg,
 dividerHeight: Dp = Spacing.spaceNone,
 items: ImmutableList<String>,
 color: Color = Color.Unspecified,
) {
 Column(
  modifier = modifier,
 ) {
   items.forEachIndexed { index, item ->
    Row {
     // The bullet gets no color argument, so it keeps the style's own colour while only the item
     // text uses color.
     Text(
      text = "•",
      modifier = Modifier.width(bulletSize),
      style = style.copy(textAlign = TextAlign.Center),
     )
     // The text takes all remaining row width, so a long item wraps beside the bullet column
     // rather than under it.
     Text(
      text = item,
      modifier = Modifier.weight(1f, fill = true),
      color = color,
      style = style,
     )
    }
    // gap between items, none after the last one
    if (dividerHeight > Spacing.spaceNone && index != items.lastIndex) {
     // With dividerHeight left at its default, the condition fails and no spacer is added at all.
     Spacer(modifier = Modifier.height(dividerHeight))
    }
  }
 }
}
