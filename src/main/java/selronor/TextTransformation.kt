/*
 * VisualTransformation that also lets each implementation map the text color.
 */
package selronor

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.VisualTransformation

abstract class TextTransformation: VisualTransformation {
    abstract fun mapColor(originalColor: Color): Color
}
