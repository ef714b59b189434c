package app.chart

import app.extensions.formatAmountDefault
import com.github.mikephil.charting.formatter.ValueFormatter
import java.math.BigDecimal

/**
 * Y axis labels of the cash-flow chart: the amount in the app's number format.
 */
class MoreIntent : ValueFormatter() {

    override fun getFormattedValue(value: Float): String = BigDecimal(value.toInt()).formatAmountDefault()
}
