/*
 * Wraps a Material button with a flat look, a configurable background and a centred single-line
 * label, optionally preceded by a drawable icon tinted to match the label.
 */
package app.ui.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign

@Composable
fun LucyButton(
 text: String,
 onClick: () -> Unit,
 modifier: Modifier = Modifier,
 enabled: Boolean = true,
 @DrawableRes icon: Int? = null,
 containerColor: Color = LucyColors.scheme.buttonContainer,
) {
 // hp feeds defaultElevation and vp feeds pressedElevation; both are spaceNone, so the button
 // stays flat at rest and when pressed.
 val hp = Spacing.spaceNone
 val vp = Spacing.spaceNone
 Button(
  onClick = onClick,
  modifier = modifier,
  enabled = enabled,
  elevation = ButtonDefaults.elevation(defaultElevation = hp, pressedElevation = vp),
  colors = ButtonDefaults.buttonColors(backgroundColor = containerColor),
  ) {
   // The icon is drawn only when a resource id is passed, and its null content description marks
   // it as decorative.
   icon?.let {
    Image(
     painter = painterResource(id = it),
     contentDescription = null,
     modifier = Modifier.padding(end = Spacing.spaceSm),
     colorFilter = ColorFilter.tint(LucyColors.scheme.buttonContent)
    )
   }
   // Label and icon share buttonContent, whatever containerColor is passed.
   ButtonText(
    text = text,
    textAlign = TextAlign.Center,
    color = LucyColors.scheme.buttonContent,
    maxLines = 1,
   )
  }
}
