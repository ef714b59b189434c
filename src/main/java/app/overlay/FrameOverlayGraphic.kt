package app.overlay

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import app.facecapture.FaceGuidance
import capture.CaptureViewConfig
import com.norrilin.acuantfacecapture.overlays.FacialGraphicOverlay

class FrameOverlayGraphic(overlay: FacialGraphicOverlay) :
    FacialGraphicOverlay.OverlayGraphic(overlay) {

    /**
     * Stroke paint shared by every shape; draw(canvas) recolors it from state before each frame.
     */
    private val paint: Paint
    private var options: CaptureViewConfig? = null
    @Volatile
    private var faceRect: Rect? = null
    private var state = FaceGuidance.Align
    private var offsetX = 0

    init {
        paint = Paint()
        // options is still null while init runs, so the paint starts green; draw(canvas) sets the
        // color again on every draw.
        paint.color = options?.colorGood ?: Color.GREEN
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 10f
        paint.strokeCap = Paint.Cap.ROUND
    }

    private var edgeSize = 155
    private var verticalEdgeSize = 255
    /**
     * With overhangDivisor, the lines start 7 / 8.4 ≈ 0.83 px past each corner point.
     */
    private var overhang = 7
    private var overhangDivisor = 8.4f

    // Draws a bracket at each of the four corners of the face rectangle
    private fun drawCorners(
        canvas: Canvas,
        bottom: Float,
        left: Float,
        top: Float,
        right: Float
    ) {
        // Each corner has a horizontal arm edgeSize (155) long and a vertical arm verticalEdgeSize
        // (255) long; e.g. top-left runs from x = left - 0.83 to left + 155 along top.
        canvas.drawLine(left - overhang / overhangDivisor, top, left + edgeSize, top, paint)
        canvas.drawLine(left, top - overhang / overhangDivisor, left, top + verticalEdgeSize, paint)
        canvas.drawLine(right - edgeSize, top, right - overhang / overhangDivisor, top, paint)
        canvas.drawLine(right, top - overhang / overhangDivisor, right, top + verticalEdgeSize, paint)
        canvas.drawLine(right, bottom - verticalEdgeSize, right, bottom - overhang / overhangDivisor, paint)
        canvas.drawLine(right - edgeSize, bottom, right - overhang / overhangDivisor, bottom, paint)
        canvas.drawLine(left - overhang / overhangDivisor, bottom, edgeSize + left, bottom, paint)
        canvas.drawLine(left, bottom - overhang / overhangDivisor, left, bottom - verticalEdgeSize, paint)
    }

    /**
     * Uses the rect as the oval's bounding box.
     */
    private fun drawOvalFrame(canvas: Canvas) {
        faceRect?.let {
            canvas.drawOval(
                it.left.toFloat(),
                it.top.toFloat(),
                it.right.toFloat(),
                it.bottom.toFloat(),
                paint
            )
        }
    }

    private fun drawCornerBrackets(canvas: Canvas) {
        faceRect?.let {
            drawCorners(
                canvas,
                it.bottom.toFloat(),
                it.left.toFloat(),
                it.top.toFloat(),
                it.right.toFloat()
            )
        }
    }

    override fun draw(canvas: Canvas) {
        // save/restore keeps the mirror transform from affecting anything drawn on the canvas
        // afterwards.
        canvas.save()
        canvas.translate(offsetX.toFloat(), 0f)
        // Translate then flip maps x to offsetX - x: with offsetX 1080, a rect edge at x = 100
        // lands at 980; with the default 0 it lands at -100.
        canvas.scale(-1f, 1f)

        when (state) {
            FaceGuidance.Align -> paint.color = options?.colorDefault ?: Color.BLACK
            // These four guidance states use the error color (red without options); any state not
            // listed here uses the good color.
            FaceGuidance.MoveCloser, FaceGuidance.MoveBack, FaceGuidance.FixRotation, FaceGuidance.KeepSteady -> paint.color =
                options?.colorError ?: Color.RED
            else -> paint.color = options?.colorGood ?: Color.GREEN
        }

        // Without options, corner brackets are drawn.
        val showOval = options?.isShowOval ?: false
        if (showOval) {
            drawOvalFrame(canvas)
        } else {
            drawCornerBrackets(canvas)
        }
        canvas.restore()
    }

    /**
     * Stores options only; new colors and the oval setting take effect on the next draw.
     */
    fun setOptions(options: CaptureViewConfig) {
        this.options = options
    }

    fun updateState(rect: Rect?, frameportraitRect: FaceGuidance) {
        faceRect = rect
        // Both values are stored before invalidateOverlay, so a draw it triggers sees the new rect
        // with its matching color.
        this.state = frameportraitRect
        invalidateOverlay()
    }

    /**
     * This is the mirror offset used in draw(canvas), not a plain shift.
     */
    fun setOffsetX(offset: Int) {
        offsetX = offset
    }
}
