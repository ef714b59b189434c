package app.ui.compose

import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

/**
 * The label of a button, in the button typography; by default in the content colour that the
 * button hands to its content.
 */
@Composable
fun ButtonText(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Center,
    color: Color = LocalContentColor.current,
    maxLines: Int = 1,
) {
    LucyText(
        text = text,
        modifier = modifier,
        style = AppTypography.materialTypography.button,
        color = color,
        textAlign = textAlign,
        maxLines = maxLines,
    )
}
