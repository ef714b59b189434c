/*
 * Stand-in for the document-camera vendor SDK's MRZ frame view
 * (com.norrilin.acuantcamera.overlay.MrzRectangleView): draws the corners it is given as a closed
 * outline, in a colour that tells the scan state.
 */
package com.norrilin.acuantcamera.overlay

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.util.AttributeSet
import android.view.View
import app.brareto.MrzState

/**
 * Joins the points in order, and the last back to the first; null points draw nothing. Align draws
 * white, MoveCloser and Reposition red, Trying yellow, Capturing green.
 */
class MrzRectangleView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 8f
        color = Color.WHITE
    }
    private var points: Array<Point>? = null

    fun setViewFromState(state: MrzState) {
        paint.color = when (state) {
            MrzState.Align -> Color.WHITE
            MrzState.MoveCloser, MrzState.Reposition -> Color.RED
            MrzState.Trying -> Color.YELLOW
            MrzState.Capturing -> Color.GREEN
        }
        invalidate()
    }

    fun setAndDrawPoints(points: Array<Point>?) {
        this.points = points
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val corners = points ?: return
        for (i in corners.indices) {
            val from = corners[i]
            val to = corners[(i + 1) % corners.size]
            canvas.drawLine(from.x.toFloat(), from.y.toFloat(), to.x.toFloat(), to.y.toFloat(), paint)
        }
    }
}
