package app.ui.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp

/**
 * A composable that displays text with a bullet point.
 *
 * @param modifier The modifier to be applied to the text.
 * @param bulletColor The color of the bullet point.
 * @param bulletSize The size of the bullet point.
 * @param spacing The space between the text and the bullet point.
 * @param text The text to be displayed.
 * @param style The style of the text.
 * @param textAlign The alignment of the text.
 * @param color The color of the text.
 *
 */
@Composable
fun BulletText(
 modifier: Modifier = Modifier,
 bulletColor: Color = LucyColors.scheme.bullet,
 bulletSize: Dp = Spacing.spaceXxs,
 spacing: Dp = Spacing.spaceSmMd,
 text: String,
 style: TextStyle = LocalTextStyle.current,
 textAlign: TextAlign? = null,
 color: Color = Color.Unspecified,
) {
 // metrics of the first line, set on layout and read when drawing the bullet
 var lineBottom = 0f
 // These are plain locals, not state, so updating them does not cause recomposition; drawing reads
 // whatever the last layout stored.
 var lineTop = 0f
 var lineRight = 0f
 val density = LocalDensity.current

 Text(
  text = text,
  modifier = modifier
   // add some space in front for bullet
   // it should include space between text and bullet, plus the bullet itself
   .padding(start = spacing + bulletSize * 2f)
   .drawBehind {
    // The radius is bulletSize, so the circle is 2 × bulletSize wide, matching the padding.
    // Because drawBehind comes after padding, the origin is the content's start and negative
    // offsets reach back into the padding.
    drawCircle(
     color = bulletColor,
     radius = bulletSize.toPx(),
     center = Offset(
      x = (-lineRight - spacing.toPx() - bulletSize.toPx()),
      y = (-(lineBottom - lineTop) / 2f) + (bulletSize.toPx() / 2f),
     ),
    )
   },
  color = color,
  style = style,
  textAlign = textAlign,
  onTextLayout = {
   if (it.lineCount > 0) {
    lineBottom = it.getLineBottom(0)
    lineTop = it.getLineTop(0)
    lineRight = it.getLineRight(0)
   }
  },
 )
}
