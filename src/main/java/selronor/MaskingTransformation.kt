/*
 * Shows text through NumberMasker.maskDigits while keeping OffsetMapping.Identity, so offsets pass
 * straight through. Every color it is given is replaced with LucyColors.onBackground.
 */
package selronor

import androidx.compose.ui.graphics.Color
import app.masking.NumberMasker
import app.ui.compose.LucyColors
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText

class MaskingTransformation(private val maskingUseCase: NumberMasker) : TextTransformation() {

    override fun filter(text: AnnotatedString): TransformedText {
        return TransformedText(
            AnnotatedString(maskingUseCase.maskDigits(text.text)),
            OffsetMapping.Identity
        )
    }

    override fun mapColor(originalColor: Color) = LucyColors.onBackground
}
