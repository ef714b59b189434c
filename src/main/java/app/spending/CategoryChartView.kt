/*
 * Drives a donut PieChart of spending per category. setCategories builds one default-coloured
 * slice per category, or a single placeholder slice when the total is zero, and shows the total in
 * the centre. A tap reaches the chart's value-selected listener, which recolours that slice,
 * re-tints its icon, shows the slice's amount and category label in the centre, and reports the
 * category to the ChartSelectionListener. Selection state lives in selectedIndex and the saved
 * centerText; setCategories resets both, and the listener restores the total when the selection is
 * cleared.
 */
package app.spending

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import app.extensions.formatFloatAmount
import app.extensions.getColor
import app.extensions.getDrawable
import app.extensions.tintDrawable
import com.lordador.lordador.ui.main.spendingpercategory.TopAlignSuperscriptSpan
import com.easybank.easybank.R
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import app.category2.getLabelRes

/**
 * The init block configures the chart as soon as this object is built, so the chart must be ready
 * to accept settings at that point.
 */
class CategoryChartView(private val chart: PieChart, private val context: Context, private val selectionListener: ChartSelectionListener) {

    /**
     * Receives taps relayed from the chart; onCategorySelected gets the category string stored as
     * each slice's data.
     */
    interface ChartSelectionListener {

        fun onCategorySelected(category: String)

        fun onNothingSelected()
    }

    private val defaultColor by lazy { context.getColor(R.color.colorChartDefault) }

    private val selectedColor by lazy { context.getColor(R.color.colorChartSliceSelected) }

    /**
     * Total text from the last setCategories call, kept so that clearing a selection can put it
     * back in the centre.
     */
    private var centerText = ""

    /**
     * Index of the highlighted slice in the data set, or -1 when none; clearSelectedSlice and
     * applySelectedSlice do nothing at -1.
     */
    private var selectedIndex = -1

    init {
        setupChart()
    }

    fun setCategories(categories: List<CategoryPieEntry>, totalAmount: String) {
        val pieEntries: ArrayList<PieEntry> = ArrayList()
        // A new data set replaces the old one, so a leftover index would point at the wrong slice.
        selectedIndex = -1

        // A zero total draws one full placeholder slice of value 100 and turns off tapping, so no
        // category can be selected.
        if (totalAmount.equals("0,00", true)) {
            centerText = context.getString(R.string.chart_center_text_no_spendings, totalAmount)
            setCenterText(centerText)
            pieEntries.add(PieEntry(100f))
            chart.setHighlightPerTapEnabled(false)
        } else {
            centerText = context.getString(R.string.char_center_text, totalAmount)
            setCenterText(centerText)
            for (spendingEntry in categories) {
                var drawable: Drawable? = null
                spendingEntry.icon?.let {
                    drawable = context.getDrawable(it)?.apply {
                        tintDrawable(this, R.color.colorChartIconCategoryDefault, context)
                    }
                }
                // The category goes into the entry's data and is read back as a String on
                // selection; a null amount becomes a zero-sized slice.
                pieEntries.add(PieEntry(spendingEntry.amount.amount?.toFloat() ?: 0f, drawable, spendingEntry.category as Any))
            }
            chart.setHighlightPerTapEnabled(true)
        }

        val dataSet = PieDataSet(pieEntries, "nothing")
        dataSet.setDrawIcons(true)
        dataSet.setDrawValues(false)
        dataSet.sliceSpace = 3F
        dataSet.selectionShift = 5F

        // One default colour per entry; selection later overwrites a single index of this list in
        // place.
        val colors = ArrayList<Int>()
        for (i in 0 until dataSet.entryCount) {
            colors.add(defaultColor)
        }
        dataSet.colors = colors
        chart.data = PieData(dataSet)
        chart.invalidate()
    }

    private fun setupChart() {
        chart.apply {
            setUsePercentValues(false)
            description.isEnabled = false
            isDrawHoleEnabled = true
            holeRadius = 60f
            setHoleColor(this@CategoryChartView.context.getColor(R.color.colorChartHole))
            transparentCircleRadius = 60f
            setTransparentCircleColor(this@CategoryChartView.context.getColor(R.color.colorChartHole))
            setTransparentCircleAlpha(110)
            setDrawCenterText(true)
            setCenterTextSize(28f)
            setRotationEnabled(false)
            isHighlightPerTapEnabled = true
            legend.isEnabled = false
            // Passing null clears any existing highlight.
            highlightValues(null)

            setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                override fun onNothingSelected() {
                    clearSelectedSlice()
                    selectionListener.onNothingSelected()
                    selectedIndex = -1
                    this@CategoryChartView.setCenterText(this@CategoryChartView.centerText)
                }

                // Clears the previous slice before selectedIndex moves, otherwise the old slice
                // would keep the selected colour and icon tint.
                override fun onValueSelected(e: Entry?, h: Highlight?) {
                    (e as? PieEntry)?.let { pieEntry ->
                        clearSelectedSlice()
                        selectedIndex = chart.data.dataSet.getEntryIndex(pieEntry)
                        applySelectedSlice()
                        selectionListener.onCategorySelected(pieEntry.data as String)
                    }
                }
            })
        }
    }

    /**
     * Builds text such as "€ 12,50\n Food" from the slice value and the category's label resource,
     * matching the layout that buildCenterText styles.
     */
    private fun formatCenterText(amount: Float, category: String): String {
        val formatted = amount.formatFloatAmount()
        val curr = "€" + " "
        val categoryLabel = "\n " + (context.getString(getLabelRes(category)))
        return curr + formatted + categoryLabel
    }

    private fun setCenterText(text: String) {
        chart.centerText = buildCenterText(text)
    }

    /**
     * Span positions assume position 0 holds the currency symbol and that the first comma is
     * followed by two decimals. For "€ 12,50\n Food" the comma is at 4, so "50" (5..7) is raised
     * as superscript, 0..7 takes the amount colour, and 7 to the end is shrunk and greyed.
     */
    private fun buildCenterText(text: String): SpannableString {
        val centerTextSpannable = SpannableString(text)

        // Currency symbol
        centerTextSpannable.setSpan(
            RelativeSizeSpan(0.5f),
            0,
            1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Number part
        centerTextSpannable.apply {
            setSpan(
                TopAlignSuperscriptSpan(0.2f),
                text.indexOf(",") + 1,
                text.indexOf(",") + 3,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(context.getColor(R.color.colorChartAmount)),
                0, text.indexOf(",") + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        centerTextSpannable.setSpan(
            RelativeSizeSpan(0.5f),
            text.indexOf(",") + 3,
            text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        centerTextSpannable.setSpan(
            ForegroundColorSpan(context.getColor(R.color.colorAluminium)),
            text.indexOf(",") + 3,
            text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return centerTextSpannable
    }

    private fun clearSelectedSlice() {
        if (selectedIndex != -1) {
            chart.data.dataSet.apply {
                // Restores the default colour and icon tint of the slice at selectedIndex without
                // changing selectedIndex itself.
                colors[selectedIndex] = defaultColor
                getEntryForIndex(selectedIndex).icon?.let {
                    tintDrawable(it, R.color.colorChartIconCategoryDefault, context)
                }
            }
        }
    }

    private fun applySelectedSlice() {
        if (selectedIndex != -1) {
            chart.data.dataSet.apply {
                colors[selectedIndex] = selectedColor
                val selectedSlice = getEntryForIndex(selectedIndex) as PieEntry
                val label = selectedSlice.data as String
                selectedSlice.icon?.let {
                    tintDrawable(it, R.color.colorChartIconCategorySelected, context)
                }
                // The centre now shows this slice's own amount and label instead of the total.
                setCenterText(formatCenterText(selectedSlice.value, label))
            }
        }
    }
}
