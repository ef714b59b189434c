/*
 * Passes text through unchanged with identity offset mapping and returns the given color, serving
 * as the default value of defaultTransformation.
 */
package selronor

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText

class IdentityTransformation : TextTransformation() {
    override fun filter(text: AnnotatedString): TransformedText {
        return TransformedText(text, OffsetMapping.Identity)
    }

    override fun mapColor(originalColor: Color) = originalColor
}
