package app.ui.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

@Composable
fun AdaptiveSizeText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color? = null,
    textAlign: TextAlign? = null,
    style: TextStyle = AppTypography.displayStyle,
    fontSize: TextUnit = style.fontSize,
    maxLines: Int = 1
) {
    // remember is keyed on text and fontSize, so the shrunk size survives recomposition and a
    // later change to fontSize or text resets it.
    var size by remember(text, fontSize) { mutableStateOf(fontSize) }

    // Shrink the font by 10% while the last line is ellipsized
    val onTextLayout: (TextLayoutResult) -> Unit = {
        if (it.isLineEllipsized(it.lineCount-1)){
            // The new size causes another layout, so shrinking repeats (16sp, 14.4sp, 12.96sp)
            // until the last line fits.
            size *= 0.9f
        }
    }
    Text(text = text, modifier = modifier, color = color ?: Color.Unspecified, fontSize = size, fontStyle = style.fontStyle,fontWeight = style.fontWeight, fontFamily = style.fontFamily, textAlign = textAlign, lineHeight = style.lineHeight, overflow = TextOverflow.Ellipsis, maxLines = maxLines, onTextLayout = onTextLayout)
}
