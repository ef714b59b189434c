/*
 * Parses the HTML markup into an annotated string whose link spans are recoloured and not
 * underlined, then draws it as Material text.
 */
package app.ui.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration

/**
 * Explicit color applies to non-link text ahead of any color in style; style still provides size
 * and font.
 */
@Composable
fun htmlText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = LucyColors.scheme.onSurface,
    style: TextStyle = AppTypography.materialTypography.body1,
    linkColor: Color = LucyColors.scheme.primary,
) {
    // Renders the HTML markup; links are drawn with linkColor
    Text(
        AnnotatedString.fromHtml(text, TextLinkStyles(SpanStyle(color = linkColor, textDecoration = TextDecoration.None))),
        modifier,
        color,
        style = style,
    )
}
