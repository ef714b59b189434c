/*
 * Draws text in the app's primary font family through Material Text. The string-resource overload
 * resolves its id and passes every other argument on to the plain-string overload, which does the
 * work. There, an optional TextTransformation may rewrite both the string and the color before
 * drawing; without one, both pass through unchanged.
 */
package app.ui.compose

import androidx.annotation.StringRes
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import selronor.TextTransformation

@Composable
fun LucyText(@StringRes id: Int,
             modifier: Modifier = Modifier,
             style: TextStyle,
             enabled: Boolean = true,
             color: Color = selectTextColor(enabled),
             textAlign: TextAlign = TextAlign.Start,
             overflow: TextOverflow = TextOverflow.Clip,
             maxLines: Int = Int.MAX_VALUE,
             textTransformation: TextTransformation?= null,
             lineHeight: TextUnit = TextUnit.Unspecified) {
    // No fontWeight is passed on, so text from a resource always takes its weight from the style.
    LucyText(stringResource(id = id), modifier, style, enabled, color, textAlign, overflow, maxLines=maxLines, textTransformation= textTransformation, lineHeight = lineHeight)
}

/**
 * Only the default color depends on enabled; an explicit color is used even when disabled.
 */
private fun selectTextColor(enabled: Boolean) = if (enabled) LucyColors.scheme.onSurface else LucyColors.disabledTextColor

@Composable
fun LucyText(text: String,
             modifier: Modifier = Modifier,
             style: TextStyle,
             enabled : Boolean = true,
             color: Color = selectTextColor(enabled),
             textAlign: TextAlign = TextAlign.Start,
             overflow: TextOverflow = TextOverflow.Clip,
             maxLines: Int = Int.MAX_VALUE,
             textTransformation: TextTransformation? = null,
             lineHeight: TextUnit = TextUnit.Unspecified,
             fontWeight: FontWeight? = null) {
    // Only the plain string of the filter result is kept, so any span styling it carries is
    // dropped; with no transformation the input is shown as is.
    val transformedText = textTransformation?.filter(AnnotatedString(text))?.text?.text ?: text
    // The font family is always primaryFontFamily, overriding any set in style; the color falls
    // back to the given one when the transformation is absent or mapColor yields null.
    Text(
        text = transformedText,
        modifier = modifier,
        color = textTransformation?.mapColor(color) ?: color,
        fontWeight = fontWeight,
        fontFamily = AppTypography.primaryFontFamily,
        textAlign = textAlign,
        // An unspecified line height falls back to the style's own
        lineHeight = if (lineHeight == TextUnit.Unspecified) style.lineHeight else lineHeight,
        overflow = overflow,
        maxLines = maxLines,
        style = style)
}
