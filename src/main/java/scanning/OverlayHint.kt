/*
 * Draws one string resource as a white, centred label on a translucent dark band inside a
 * GraphicOverlay. The text is looked up on each draw, and its size and position follow the
 * overlay's current size and the display's text scale.
 */
package scanning

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.annotation.StringRes
import io.veltetia.objectscanner.camera.GraphicOverlay

/**
 * A hint text (a string resource) drawn centred near the top of the overlay.
 */
class OverlayHint(private val overlay: GraphicOverlay, @StringRes private val hint: Int) : GraphicOverlay.Graphic(overlay) {

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        // The size is 18 scaled pixels: with a scaledDensity of 2, the text is 36 px high.
        textSize = 18f * overlay.resources.displayMetrics.scaledDensity
    }
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.argb(160, 0, 0, 0)
    }

    override fun draw(canvas: Canvas) {
        val text = overlay.context.getString(hint)
        val x = overlay.width / 2f
        val y = overlay.height / 10f
        // The band extends half a text size past each end of the text. Example: text 200 px wide
        // at a 36 px size gives a halfWidth of 118.
        val halfWidth = textPaint.measureText(text) / 2f + textPaint.textSize / 2f
        // y is the text baseline, so the band reaches 1.2 text sizes above it and half a size
        // below. Example: an overlay 1000 px high puts the baseline at 100.
        canvas.drawRect(x - halfWidth, y - textPaint.textSize * 1.2f, x + halfWidth, y + textPaint.textSize * 0.5f, backgroundPaint)
        canvas.drawText(text, x, y, textPaint)
    }
}
