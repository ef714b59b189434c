package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration

/**
 * Link spans get no underline from TextDecoration.None. Other text uses color and style.
 */
@Composable
fun htmlText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = LucyColors.scheme.onSurface,
    style: TextStyle = AppTypography.materialTypography.body1,
    linkColor: Color = LucyColors.scheme.surface,
) {
    // Renders the HTML markup; links are drawn with linkColor
    xu.a(
        modifier,
        text,
        SpanStyle(color = linkColor, textDecoration = TextDecoration.None),
        color,
        style = style,
    )
}
