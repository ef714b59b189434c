/*
 * Darkens the whole overlay except a rounded rectangular cutout and computes that cutout's rect,
 * which ObjectDetectorProcessor uses as the area an object must lie in and fill. scanRect is
 * recomputed from the overlay's current size on every access, so drawing and detection see the
 * same rect for a given size.
 */
package app.scan.overlay

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Region
import androidx.core.graphics.ColorUtils
import app.ui.dpToPx
import io.veltetia.objectscanner.camera.GraphicOverlay

internal class ScanMaskGraphic(private val overlay: GraphicOverlay) : GraphicOverlay.Graphic(overlay) {
    private val maskPaint: Paint = Paint()
    private val clearPaint: Paint = Paint()
    /**
     * The cutout is 4:3 wider than tall in both orientations.
     */
    private val aspectRatio = 4f / 3f
    /**
     * The cutout spans 80% of the overlay's shorter side, since the portrait branch scales width
     * and the landscape branch scales height.
     */
    private val sizeFraction = .8f
    private val cornerRadius: Float

    init {
        // Create a translucent overlay mask.
        maskPaint.style = Paint.Style.FILL
        // 255 × 0.55 = 140.25, truncated to alpha 140.
        maskPaint.color = ColorUtils.setAlphaComponent(Color.BLACK, (255 * .55f).toInt())

        // Makes the transparent area
        clearPaint.style = Paint.Style.FILL
        clearPaint.color = Color.TRANSPARENT
        cornerRadius = overlay.context.dpToPx(12).toFloat()
    }

    override fun draw(canvas: Canvas) {
        canvas.save()
        val fullView = Rect(0, 0, overlay.width, overlay.height)
        val scanCutout = Path()
        val rect = RectF(scanRect)
        scanCutout.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CCW)
        // A DIFFERENCE clip excludes the rounded cutout, so the following drawRect darkens
        // everything else; save/restore keep the clip from affecting later graphics.
        canvas.clipPath(scanCutout, Region.Op.DIFFERENCE)
        canvas.drawRect(fullView, maskPaint)
        canvas.restore()
    }

    val scanRect: Rect
        /**
         * Calculate the area where to scan
         */
        get() {
            // When canvas is vertically oriented
            if (overlay.width < overlay.height) {
                // For example, on a 1080×1920 overlay: width 864, height 648, left 108, top
                // (1920−648)/2 = 636, giving Rect(108, 636, 972, 1284).
                val cutoutWidth = sizeFraction * overlay.width
                val cutoutHeight = cutoutWidth / aspectRatio

                val topBottomMargin = overlay.height - cutoutHeight

                val leftX = (1f - sizeFraction) / 2f * overlay.width
                val topY = topBottomMargin / 2f

                return Rect(
                    leftX.toInt(),
                    topY.toInt(),
                    (leftX + cutoutWidth).toInt(),
                    (topY + cutoutHeight).toInt(),
                )
            }

            // When canvas is horizontally oriented
            val cutoutHeight = sizeFraction * overlay.height
            // For example, on a 1920×1080 overlay: height 864, width 1152, top 108, left
            // (1920−1152)/2 = 384, giving Rect(384, 108, 1536, 972).
            val cutoutWidth = cutoutHeight * aspectRatio

            val leftRightMargin = overlay.width - cutoutWidth

            val topY = (1f - sizeFraction) / 2f * overlay.height
            val leftX = leftRightMargin / 2f

            // Each Float edge is truncated toward zero by toInt, so the rect may be up to a pixel
            // smaller than the computed size.
            return Rect(
                leftX.toInt(),
                topY.toInt(),
                (leftX + cutoutWidth).toInt(),
                (topY + cutoutHeight).toInt(),
            )
        }
}
