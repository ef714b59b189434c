/*
 * Span that applies a Compose draw style to the platform text paint, so glyphs are either filled
 * or outlined. When text is drawn, Fill only sets the paint style. Stroke also copies width, miter
 * limit, join, cap and path effect onto the paint, using private converters from Compose values to
 * Paint enums. A null paint is ignored.
 */
package app.text.style

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asAndroidPathEffect
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

class DrawStyleSpan(private val drawStyle: DrawStyle) : CharacterStyle(), UpdateAppearance {
    /**
     * Any cap not listed falls back to BUTT. Joins fall back to MITER in the same way.
     */
    private fun StrokeCap.toPaintCap(): Paint.Cap = when (this) {
        StrokeCap.Butt -> Paint.Cap.BUTT
        StrokeCap.Round -> Paint.Cap.ROUND
        StrokeCap.Square -> Paint.Cap.SQUARE
        else -> Paint.Cap.BUTT
    }

    private fun StrokeJoin.toPaintJoin(): Paint.Join = when (this) {
        StrokeJoin.Miter -> Paint.Join.MITER
        StrokeJoin.Round -> Paint.Join.ROUND
        StrokeJoin.Bevel -> Paint.Join.BEVEL
        else -> Paint.Join.MITER
    }

    override fun updateDrawState(paint: TextPaint?) {
        when {
            // Fill is a single object, so it is matched by equality, while Stroke carries values
            // and is matched by type.
            drawStyle == Fill -> {
                paint?.style = Paint.Style.FILL
            }
            drawStyle is Stroke -> {
                paint?.apply {
                    style = Paint.Style.STROKE
                    strokeWidth = drawStyle.width
                    strokeMiter = drawStyle.miter
                    strokeJoin = drawStyle.join.toPaintJoin()
                    strokeCap = drawStyle.cap.toPaintCap()
                    // A stroke without a path effect sets null, which clears any effect an earlier
                    // style left on the shared paint.
                    pathEffect = drawStyle.pathEffect?.asAndroidPathEffect()
                }
            }
        }
    }
}
