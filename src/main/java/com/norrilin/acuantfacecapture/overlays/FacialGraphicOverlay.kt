/*
 * Draws a guidance layer over the camera preview: the registered OverlayGraphic shapes, then a
 * dark band across the top with one centered status message. The capture code passes the current
 * FaceGuidance and countdown through setState and the colors through setOptions, and onDraw reads
 * both to pick the string and color for each state. setState does not request a redraw, so a new
 * state shows only when addGraphic, clearGraphics or another invalidation triggers one. Graphics
 * are kept under a lock because add and clear may run off the UI thread while onDraw iterates.
 */
package com.norrilin.acuantfacecapture.overlays

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import app.facecapture.FaceGuidance
import capture.CaptureViewConfig
import com.norrilin.acuantfacecapture.R

class FacialGraphicOverlay(context: Context, attrs: AttributeSet) : View(context, attrs) {
    private var options: CaptureViewConfig? = null
    private val lock = Any()
    /**
     * A set, so adding the same graphic twice keeps one copy, and the drawing order among graphics
     * is not fixed.
     */
    private val graphics = HashSet<OverlayGraphic>()
    private var text: String = ""
    private val textBounds = Rect()
    private var state: FaceGuidance = FaceGuidance.Align
    /**
     * Used only in the Hold state; -1 is what setState stores when no countdown is given.
     */
    private var countdown: Int = -1

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
    private val dimPaint = Paint().apply { setStrokeWidth(1000f) }
    private val clearPaint = Paint().apply { setStrokeWidth(1000f) }
    private val outlinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        setStyle(Paint.Style.STROKE)
        setStrokeWidth(30f)
    }

    init {
        textPaint.setColor(Color.WHITE)
        // With left alignment, the x passed to drawText is the left edge, which drawText computes
        // so that each line is centered.
        textPaint.setTextAlign(Paint.Align.LEFT)
        dimPaint.setColor(Color.TRANSPARENT)
        clearPaint.setColor(Color.TRANSPARENT)
        outlinePaint.setColor(Color.TRANSPARENT)
    }

    abstract class OverlayGraphic(private val mOverlay: FacialGraphicOverlay) {
        abstract fun draw(canvas: Canvas)

        fun invalidateOverlay() {
            mOverlay.postInvalidate()
        }
    }

    /**
     * The band is one 7.5th of the canvas height, for example 256 px on a 1920 px canvas, filled
     * with semi-transparent black.
     */
    private fun drawTopBand(canvas: Canvas) {
        val paint = Paint().apply {
            setColor(Color.parseColor("#A6000000"))
            setStrokeWidth(1000f)
        }

        val w = canvas.width
        val h = canvas.height / 7.5f
        canvas.drawRect(
            0f, // left
            0f, // top
            w.toFloat(), // right
            h, // bottom
            paint // Paint
        )
    }

    /**
     * Splits at the first newline into two lines with baselines at 35% and 65% of the band height,
     * or draws one line at 50%; each x is (width - text width) / 2. On a 256 px band the two
     * baselines fall at 89.6 and 166.4 px.
     */
    private fun drawText(canvas: Canvas, textSize: Float, color: Int) {
        val w = canvas.width
        val h = canvas.height / 7.5f
        // setSize measures the whole text with its newline, not each line separately.
        setSize(textSize)
        if (text.contains('\n')) {
            val text1 = text.substring(0, text.indexOf('\n'))
            val text2 = text.substring(text.indexOf('\n') + 1)
            textPaint.getTextBounds(text1, 0, text1.length, textBounds)
            var x = (w - textBounds.width()) / 2.0f
            textPaint.setColor(color)
            canvas.drawText(text1, x, h * .35f, textPaint)
            textPaint.getTextBounds(text2, 0, text2.length, textBounds)
            x = (w - textBounds.width()) / 2.0f
            textPaint.setColor(color)
            canvas.drawText(text2, x, h * .65f, textPaint)
        } else {
            textPaint.getTextBounds(text, 0, text.length, textBounds)
            val x = (w - textBounds.width()) / 2.0f
            textPaint.setColor(color)
            canvas.drawText(text, x, h * .5f, textPaint)
        }
    }

    private fun drawState(canvas: Canvas) {
        when (state) {
            FaceGuidance.Align -> {
                text = context.getString(R.string.norrilin_face_camera_initial)
                drawText(canvas, 60f, this.options?.colorTextDefault ?: Color.WHITE)
            }

            FaceGuidance.MoveCloser -> {
                text = context.getString(R.string.norrilin_face_too_far)
                drawText(canvas, 60f, this.options?.colorTextError ?: Color.RED)
            }

            FaceGuidance.MoveBack -> {
                text = context.getString(R.string.norrilin_face_camera_face_too_close)
                drawText(canvas, 60f, this.options?.colorTextError ?: Color.RED)
            }

            FaceGuidance.FixRotation -> {
                text = context.getString(R.string.norrilin_face_camera_face_has_angle)
                drawText(canvas, 60f, this.options?.colorTextError ?: Color.RED)
            }

            FaceGuidance.KeepSteady -> {
                text = context.getString(R.string.norrilin_face_camera_face_moved)
                drawText(canvas, 60f, this.options?.colorTextError ?: Color.RED)
            }

            // The countdown from setState both selects the plural form and is the number shown in
            // it.
            FaceGuidance.Hold -> {
                val resources = getResources()
                text = resources.getQuantityString(
                    R.plurals.norrilin_face_camera_countdown,
                    this.countdown,
                    this.countdown
                )
                drawText(canvas, 70f, this.options?.colorTextGood ?: Color.GREEN)
            }

            FaceGuidance.Capturing -> {
                text = context.getString(R.string.norrilin_face_camera_capturing)
                drawText(canvas, 70f, this.options?.colorTextGood ?: Color.GREEN)
            }

            FaceGuidance.Blink -> {
                text = context.getString(R.string.norrilin_face_camera_blink)
                drawText(canvas, 60f, this.options?.colorTextGood ?: Color.GREEN)
            }
            else -> {}
        }
    }

    /**
     * Tries the requested size and drops to a fixed 40 when the measured text is wider than the
     * screen; the width compared is the whole display's, not this view's.
     */
    private fun setSize(textSize: Float) {
        textPaint.setTextSize(textSize)
        textPaint.getTextBounds(text, 0, text.length, textBounds)
        val screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels
        if (textBounds.width() > screenWidth) {
            textPaint.setTextSize(40f)
        }
    }

    fun addGraphic(graphic: OverlayGraphic) {
        synchronized(lock) {
            graphics.add(graphic)
        }
        postInvalidate()
    }

    fun clearGraphics() {
        synchronized(lock) {
            graphics.clear()
        }
        postInvalidate()
    }

    fun setState(state: FaceGuidance, countdown: Int = -1) {
        this.state = state
        this.countdown = countdown
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The lock is held for the whole draw, so add or clear cannot change the set during
        // iteration.
        synchronized(lock) {
            for (graphic in graphics) {
                graphic.draw(canvas)
            }
            // Draw the band and text. This is last so it is above all other graphic
            // components.
            drawTopBand(canvas)
            drawState(canvas)
        }
    }

    /**
     * May be null; each text color then falls back to white, red or green depending on the state.
     */
    fun setOptions(options: CaptureViewConfig?) {
        this.options = options
    }

    companion object {
    }
}
