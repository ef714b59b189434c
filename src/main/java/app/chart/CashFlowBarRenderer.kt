/*
 * Bar renderer whose only change to the library's drawing is drawBar, which paints each bar
 * rectangle as a rounded rectangle with the stored radius on both x and y.
 */
package app.chart

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import animation.PhaseAnimator
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Draws the cash-flow bars with rounded corners of the given radius.
 */
class CashFlowBarRenderer(chart: BarChart, animator: PhaseAnimator, viewPortHandler: ViewPortHandler) :
    BarChartRenderer(chart, animator, viewPortHandler) {

    /**
     * Zero until setRadius is called, which draws square corners.
     */
    private var radius = 0f

    fun setRadius(radius: Int) {
        this.radius = radius.toFloat()
    }

    override fun drawBar(canvas: Canvas, bar: RectF, paint: Paint) {
        canvas.drawRoundRect(bar, radius, radius, paint)
    }
}
