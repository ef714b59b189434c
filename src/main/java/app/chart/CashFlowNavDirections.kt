package app.chart

import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * X axis labels of the cash-flow chart: the month label of each bar group, by position.
 */
class CashFlowNavDirections(private val labels: List<String>) : ValueFormatter() {

    override fun getFormattedValue(value: Float): String = labels.getOrElse(value.toInt()) { "" }
}
