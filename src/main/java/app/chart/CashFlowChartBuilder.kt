/*
 * Sets up an MPAndroidChart BarChart that shows, for each Analytics item, an income bar and an
 * outcome bar with a month label under them. setupBarChart installs a CashFlowBarRenderer, builds
 * two data sets through the private entry builders, configures the x axis and both y axes, then
 * invalidates the chart. The entry builders and the label builder walk the list in the same order,
 * so bar pair i and label i belong to the same item.
 */
package app.chart

import android.content.Context
import app.extensions.getColorCompat
import com.lordador.lordador.data.models.cashflow.Analytics
import com.easybank.easybank.R
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import app.extensions.formatDate

object CashFlowChartBuilder {

    fun setupBarChart(
        context: Context,
        barChart: BarChart,
        analytics: List<Analytics>
    ) {
        val xAxis = barChart.xAxis
        val yAxisLeft = barChart.axisLeft
        val yAxisRight = barChart.axisRight

        // The custom renderer takes the chart's own animator and viewport handler, and it is
        // installed before any data is set.
        val renderer = CashFlowBarRenderer(
            barChart,
            barChart.animator,
            barChart.viewPortHandler
        ).apply { setRadius(10) }

        barChart.apply {
            setRenderer(renderer)
            description.isEnabled = false
            legend.isEnabled = false
            setTouchEnabled(false)
        }

        // Income is the first set and outcome the second; both use the same x positions, so each
        // item yields a pair of bars at one x.
        val barData = BarData(
            BarDataSet(buildIncomeEntries(analytics), "").apply {
                x0(false)
                u0(context.getColorCompat(R.color.colorIncoming))
            },
            BarDataSet(buildOutcomeEntries(analytics), "").apply {
                x0(false)
                u0(context.getColorCompat(R.color.colorOutgoing))
            }
        )
        barChart.data = barData
        barData.w(0.1f)

        barChart.R(0f, 0.5f, 0.15f)

        with(xAxis) {
            E(-0.05f)
            H(false)
            I(true)
            G(true)
            F(true)
            setPosition(XAxis.XAxisPosition.BOTTOM)
            h(context.getColorCompat(R.color.colorBarChart))
            // The count passed here equals the x of the last bar because entries start at 1: three
            // items put bars at 1, 2 and 3 and pass 3f.
            D(analytics.size.toFloat())
            P(CashFlowNavDirections(buildMonthLabels(analytics)))
        }

        with(yAxisLeft) {
            H(false)
            G(false)
            setLabelCount(4, false)
            K(true)
            J(2f)
            E(0f)
            // The left axis bound is set only when the first entry reports a positive maxValue. For an
            // empty list or all-zero values, the axis keeps its own bound.
            if ((analytics.firstOrNull() ?: Analytics()).maxValue > 0.0) {
                D((analytics.firstOrNull() ?: Analytics()).maxValue.toFloat())
            }
            h(context.getColorCompat(R.color.colorBarChart))
            P(MoreIntent())
        }

        with(yAxisRight) {
            H(false)
            G(false)
            I(false)
            E(0f)
        }

        // Redraws once, after every setting above has been applied.
        barChart.invalidate()
    }

    /**
     * Item i becomes a bar at x = i + 1 with its income as the height; for example, the second
     * item with income 250 becomes BarEntry(2f, 250f).
     */
    private fun buildIncomeEntries(analytics: List<Analytics>): ArrayList<BarEntry> {
        return ArrayList(
            analytics.mapIndexed { i, a -> BarEntry(i.plus(1).toFloat(), a.income.toFloat()) }
        )
    }

    /**
     * Uses the same x rule as the income bars, so an item's income and outcome share one x value.
     */
    private fun buildOutcomeEntries(analytics: List<Analytics>): ArrayList<BarEntry> {
        return ArrayList(
            analytics.mapIndexed { i, a -> BarEntry(i.plus(1).toFloat(), a.outcome.toFloat()) }
        )
    }

    /**
     * One "MMM" label per entry, in list order, copied into a new list.
     */
    private fun buildMonthLabels(analytics: List<Analytics>): List<String> = ArrayList(analytics.map { year ->
        year.date.formatDate("MMM")
    })

}
