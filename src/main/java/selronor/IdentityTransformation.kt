package selronor

import androidx.compose.ui.graphics.Color
import n2.AnnotatedString
import t2.OffsetMapping
import t2.TransformedText

/**
 * Default transformation: text, offsets and colour all pass through unchanged.
 */
class IdentityTransformation : TextTransformation() {
    override fun filter(text: AnnotatedString): TransformedText {
        return TransformedText(text, OffsetMapping.Identity)
    }

    override fun mapColor(originalColor: Color) = originalColor
}
