package selronor

import androidx.compose.ui.graphics.Color
import t2.VisualTransformation

/**
 * Adds a colour mapping so a transformation can recolour text as well as reshape it.
 */
abstract class TextTransformation: VisualTransformation {
    abstract fun mapColor(originalColor: Color): Color
}
