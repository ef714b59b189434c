/*
 * Provides two outlined-button overloads with the same look: a 1dp border and content in the given
 * color, no elevation at rest or when pressed, and one centered line of text. The first adds an
 * optional icon before the text, tinted to match, and always has a transparent background. The
 * second has no icon and lets the caller set the container color.
 */
package app.ui.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Icon has no default, so a call that passes icon, even as null, picks this overload. A call that
 * leaves it out resolves to the containerColor overload.
 */
@Composable
fun LucySecondaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    @DrawableRes icon: Int?,
    color: Color = LucyColors.scheme.color,
) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        elevation = ButtonDefaults.elevation(
            defaultElevation = Spacing.spaceNone,
            pressedElevation = Spacing.spaceNone,
        ),
        border = BorderStroke(1.dp, color),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color.Transparent,
            contentColor = color,
        ),
    ) {
        // A null icon skips the Image entirely, so the text sits alone with no leftover end
        // padding.
        icon?.let {
            Image(
                modifier = Modifier
                    .padding(end = Spacing.spaceSm),
                painter = painterResource(
                    id = it
                ),
                contentDescription = null,
                colorFilter = ColorFilter.tint(color),
            )
        }

        ButtonText(text = text, textAlign = TextAlign.Center, maxLines = 1)
    }
}

@Composable
fun LucySecondaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    color: Color = LucyColors.scheme.color,
    containerColor: Color = Color.Transparent,
) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        elevation = ButtonDefaults.elevation(
            defaultElevation = Spacing.spaceNone,
            pressedElevation = Spacing.spaceNone,
        ),
        border = BorderStroke(1.dp, color),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = containerColor,
            contentColor = color,
        ),
    ) {
        ButtonText(text = text, textAlign = TextAlign.Center, maxLines = 1)
    }
}
