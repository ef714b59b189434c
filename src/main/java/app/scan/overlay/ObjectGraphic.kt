/*
 * Draws one detected object's bounding box on the overlay as a rounded outline with a translucent
 * fill, and measures that box against a scan rectangle. Every use maps the detector's image-space
 * box into overlay coordinates through getMappedBox, so drawing, the size ratio and the
 * containment check all work on the same view-space box.
 */
package app.scan.overlay

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import androidx.core.graphics.ColorUtils
import app.ui.dpToPx
import com.google.mlkit.vision.objects.DetectedObject
import io.veltetia.objectscanner.camera.GraphicOverlay
import kotlin.math.max
import kotlin.math.min
import scanning.isRectInside
import scanning.rectArea
import scanning.rectFArea

internal class ObjectGraphic(overlay: GraphicOverlay, private val detectedObject: DetectedObject) : GraphicOverlay.Graphic(overlay) {
    private val boxPaint: Paint = Paint()
    private val fillPaint: Paint = Paint()
    private val cornerRadius: Float

    init {
        val color = 0xFF66FF99.toInt()

        boxPaint.color = color
        boxPaint.style = Paint.Style.STROKE
        boxPaint.strokeWidth = 4.0f

        // Same color with alpha 40 of 255, so the fill stays see-through over the camera image.
        fillPaint.color = ColorUtils.setAlphaComponent(color, 40)
        fillPaint.style = Paint.Style.FILL

        cornerRadius = overlay.context.dpToPx(12).toFloat()
    }

    private fun getMappedBox(): RectF {
        val mappedBox = RectF(detectedObject.boundingBox)
        val minx: Float = translateImageX(mappedBox.left)
        val mx: Float = translateImageX(mappedBox.right)
        // min/max keeps left <= right even if the x translation reverses direction; top and bottom
        // are not reordered.
        mappedBox.left = min(minx, mx)
        mappedBox.right = max(minx, mx)

        mappedBox.top = translateImageY(mappedBox.top)
        mappedBox.bottom = translateImageY(mappedBox.bottom)
        return mappedBox
    }

    override fun draw(canvas: Canvas) {
        val rectF: RectF = getMappedBox()
        canvas.drawRoundRect(
            rectF,
            cornerRadius,
            cornerRadius,
            boxPaint,
        )

        val fillRectF: RectF = getMappedBox()
        canvas.drawRoundRect(
            fillRectF,
            cornerRadius,
            cornerRadius,
            fillPaint,
        )
    }

    /**
     * Area of this object's box relative to the area of [rect].
     */
    fun getOverlapRatio(rect: Rect): Double {
        val objectBox = getMappedBox()
        val overlap = rectFArea(objectBox)
        val scanArea = rectArea(rect)
        // Example: a 600x450 mapped box against an 800x600 rect gives 270000 / 480000 = 0.5625.
        return overlap / scanArea
    }

    /**
     * True if object box is fully inside the scan mask.
     */
    fun isInside(rect: Rect): Boolean {
        val objectBox = getMappedBox()
        val outRect = Rect()
        // roundOut grows the box to the enclosing integer rect, e.g. a left edge of 100.4 becomes
        // 100, so fractional edges are judged on their outer side.
        objectBox.roundOut(outRect)

        return isRectInside(outRect, rect)
    }
}
