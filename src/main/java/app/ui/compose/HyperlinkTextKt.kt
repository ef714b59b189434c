/*
 * Draws text in which chosen substrings open URLs when tapped. A base style covers the whole
 * string; each link substring then gets the link style plus a "URL" string annotation holding its
 * address. On tap, the annotation under the offset is looked up and its address goes to the URI
 * handler.
 */
package app.ui.compose

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

@Composable
internal fun hyperlinkText(
    modifier: Modifier = Modifier,
    fullText: String,
    linkTexts: kotlinx.collections.immutable.ImmutableList<String>,
    hyperlinks: kotlinx.collections.immutable.ImmutableList<String>,
    linkColor: Color = LucyColors.shadow,
    fontWeight: FontWeight? = null,
    textDecoration: TextDecoration = TextDecoration.None,
    style: TextStyle = AppTypography.materialTypography.caption,
    lineHeight: TextUnit = TextUnit.Unspecified,
) {
    val uriHandler = LocalUriHandler.current
    val highlightColor = linkColor
    val annotatedString = buildAnnotatedString {
        append(fullText)
        // The base span uses the surface text color rather than linkColor and copies style's font
        // fields, so unlinked text stays plain.
        addStyle(
            SpanStyle(
                color = LucyColors.scheme.onSurface,
                fontSize = style.fontSize,
                fontFamily = style.fontFamily,
                fontWeight = style.fontWeight,
                fontStyle = style.fontStyle,
            ),
            start = 0,
            end = fullText.length,
        )
        // Entries are paired by index, so hyperlinks needs at least as many items as linkTexts;
        // only the first match counts, e.g. "Terms" in "Read our Terms" gives range 9 to 14.
        linkTexts.forEachIndexed { iter, linkText ->
            val startIndex = fullText.indexOf(linkText)
            // A link text absent from fullText gets no style or annotation.
            if (startIndex < 0) return@forEachIndexed
            val endIndex = startIndex + linkText.length
            addStyle(
                SpanStyle(
                    color = highlightColor,
                    fontWeight = fontWeight,
                    textDecoration = textDecoration,
                ),
                start = startIndex,
                end = endIndex,
            )
            addStringAnnotation(
                tag = "URL",
                annotation = hyperlinks[iter],
                start = startIndex,
                end = endIndex,
            )
        }
    }
    // A tap outside every link range finds no annotation and does nothing.
    ClickableText(
        text = annotatedString,
        modifier = modifier,
        style = style.copy(lineHeight = lineHeight),
        onClick = { offset ->
            annotatedString.getStringAnnotations("URL", offset, offset)
                .firstOrNull()?.let { stringAnnotation ->
                    uriHandler.openUri(stringAnnotation.item)
                }
        },
    )
}
