/*
 * Binds one cash-flow page into a RecyclerView row: a bar chart, a date-range title and subtitle,
 * page buttons and one income/outcome card per Analytics item. bind is the entry point; it first
 * writes the shared maximum into every item, and then the chart and the per-row progress bars
 * scale against it. Clicks and scrolling are passed back to the caller through the three
 * constructor lambdas.
 */
package cashflow

import app.chart.CashFlowChartBuilder
import app.databinding.ChartBinding
import app.databinding.MoneyCardBinding
import app.extensions.DateStyle
import app.extensions.formatAmount
import app.extensions.formatDate
import app.extensions.formatRelativeDate
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import animation.Easings
import com.lordador.lordador.data.models.cashflow.Analytics
import com.lordador.lordador.ui.customviews.TextViewMoney
import com.easybank.easybank.R
import java.math.BigDecimal
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import kotlin.math.max
import app.category2.countIntegerDigits

class CashFlowViewHolder(
    private val context: Context,
    private val binding: ChartBinding,
    private val onChangePageListener: (Int) -> Unit,
    private val onAnalyticSelectedListener: (Analytics) -> Unit,
    private val onScrollChangeListener: (Boolean) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    companion object {

        fun create(
            context: Context,
            parent: ViewGroup,
            inflater: LayoutInflater,
            onChangePageListener: (Int) -> Unit,
            onAnalyticSelectedListener: (Analytics) -> Unit,
            onScrollChangeListener: (Boolean) -> Unit
        ): CashFlowViewHolder {
            // attachToRoot is false because the RecyclerView attaches the row view itself.
            val binding = DataBindingUtil.inflate<ChartBinding>(
                inflater,
                R.layout.cashflow_row,
                parent,
                false
            )

            return CashFlowViewHolder(context,
                binding,
                onChangePageListener,
                onAnalyticSelectedListener,
                onScrollChangeListener
            )
        }
    }

    // METHODS
    fun animateChart() {
        binding.barChart.f(500, Easings.circIn)
    }

    fun bind(
        currentPage: Int,
        analytics: List<Analytics>,
        isPrevDisabled: Boolean,
        isNextDisabled: Boolean
    ) {
        // maxValue must be set on every item before the chart and rows are built, because bindRow
        // divides by it.
        val maxAmount = analytics.findMaxAmount()
        analytics.forEach { analytic ->
            analytic.maxValue = maxAmount
        }
        CashFlowChartBuilder.setupBarChart(context, binding.barChart, analytics)
        updatePreviousButton(isPrevDisabled, currentPage)
        updateNextButton(isNextDisabled, currentPage)
        if (analytics.isNotEmpty()) {
            // The last list item supplies the start of the range and the first item supplies the
            // end, so the list is read newest first.
            binding.titleText.text =
                "${analytics[analytics.size - 1].date.formatRelativeDate(DateStyle.SHORT)} - ${analytics[0].date.formatRelativeDate(
                    DateStyle.SHORT
                )}"
            val monthsText = context.resources.getString(R.string.cash_flow_months_label)
            binding.subtitleText.text =
                "${analytics.size} $monthsText | ${analytics[analytics.size - 1].date.formatRelativeDate(
                    DateStyle.DOTS_SEPARATOR, context
                )} - ${formatLastDay(analytics[0].date)}"
        }

        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
            onScrollChangeListener.invoke(binding.scrollView.canScrollVertically(-1))
        })
        addRows(analytics)
    }

    // PRIVATE
    private fun addRows(analytics: List<Analytics>) {
        // Clearing first stops a rebind from appending cards after the ones already shown.
        binding.filterRow.removeAllViews()

        analytics.forEach { analytic ->
            val rowBinding =
                DataBindingUtil.inflate<MoneyCardBinding>(
                    LayoutInflater.from(context), R.layout.income_outcome_row, null, false
                )
            bindRow(analytic, rowBinding)
            binding.filterRow.addView(rowBinding.root)
        }
    }

    private fun bindRow(analytics: Analytics, binding: MoneyCardBinding) {
        val income = analytics.income
        val outcome = analytics.outcome
        val sum = income - outcome
        // The item is stored in the tag and read back in the click handler, so the listener gets
        // the item this view was last bound to.
        binding.root.tag = analytics
        binding.root.setOnClickListener {
            val item = it.tag as Analytics
            onAnalyticSelectedListener(item)
        }
        binding.labelText.text = income.formatAmount()
        binding.detailText.text = outcome.formatAmount()
        // Going through toString builds the BigDecimal from the double's shortest decimal text
        // rather than its exact binary value.
        binding.amountText.amount = BigDecimal(sum.toString())
        binding.subtitleText.text = analytics.date.formatRelativeDate(DateStyle.SHORT)
        scaleLargeAmount(binding.amountText)
        // Each bar shows the amount as a percentage of the page maximum, with a floor of 1 so a
        // small nonzero amount still shows. Income 250 with max 1000 gives 25; income 5 gives 0.5,
        // which becomes 1. A zero amount leaves the bar unchanged.
        if (income != 0.0) {
            binding.progressOne.progress =
                if ((income * 100) / analytics.maxValue >= 1.0) ((income * 100) / analytics.maxValue).toInt() else 1
            binding.progressTwo.progress =
                if ((income * 100) / analytics.maxValue >= 1.0) ((income * 100) / analytics.maxValue).toInt() else 1
        }
        if (outcome != 0.0) {
            binding.progressThree.progress =
                if ((outcome * 100) / analytics.maxValue >= 1.0) ((outcome * 100) / analytics.maxValue).toInt() else 1
            binding.progressFour.progress =
                if ((outcome * 100) / analytics.maxValue >= 1.0) ((outcome * 100) / analytics.maxValue).toInt() else 1
        }
    }

    /**
     * Takes the larger of the highest income and the highest outcome, or 0.0 for an empty list.
     */
    private fun List<Analytics>.findMaxAmount() =
        max(this.maxByOrNull { it.income }?.income ?: 0.0, this.maxByOrNull { it.outcome }?.outcome ?: 0.0)

    private fun scaleLargeAmount(amountText: TextViewMoney) {
        // When countIntegerDigits reports more than three digits (for example 1234.5), the text is
        // shrunk to 75% so it fits.
        if (countIntegerDigits(amountText.amount) > 3) {
            amountText.scaleX = 0.75f
            amountText.scaleY = 0.75f
        }
    }

    private fun updateNextButton(enabled: Boolean, currentPage: Int) {
        // A true flag dims the next icon and removes its click handler. Otherwise a tap requests
        // currentPage + 1.
        if (enabled) {
            binding.firstIcon.alpha = 0.5f
            binding.firstIcon.setOnClickListener(null)
        } else {
            binding.firstIcon.alpha = 1f
            binding.firstIcon.setOnClickListener {
                onChangePageListener.invoke(currentPage + 1)
            }
        }
    }

    private fun updatePreviousButton(enabled: Boolean, currentPage: Int) {
        // Same as the next button, but for secondIcon, and a tap requests currentPage - 1.
        if (enabled) {
            binding.secondIcon.alpha = 0.5f
            binding.secondIcon.setOnClickListener(null)
        } else {
            binding.secondIcon.alpha = 1f
            binding.secondIcon.setOnClickListener {
                onChangePageListener.invoke(currentPage - 1)
            }
        }
    }

    /**
     * Builds "day.month.year" from the last day of the date's month, with a 1-based month and no
     * zero padding. A date in November gives "30.11." followed by the year. The time zone is the
     * device default.
     */
    private fun formatLastDay(date: Date): String {
        var month = 0
        var actualMaximum = 0
        var strDate = ""

        val cal = Calendar.getInstance()
        cal.timeInMillis = date.time
        val presentMonth = cal.get(Calendar.MONTH) + 1
        month = presentMonth

        val calendar = GregorianCalendar()
        calendar.timeInMillis = date.time
        val currentYear = calendar.get(Calendar.YEAR)

        val gCal = GregorianCalendar()
        gCal.timeInMillis = date.time
        actualMaximum = gCal.getActualMaximum(Calendar.DAY_OF_MONTH)
        strDate = actualMaximum.toString() + "." + month + "." + currentYear

        return strDate
    }
}
