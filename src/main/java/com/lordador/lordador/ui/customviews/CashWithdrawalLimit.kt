/*
 * Shows a cash withdrawal limit chosen with a seek bar whose positions index an array of allowed
 * amounts, loaded from pos_increments or atm_increments. setPos must run before any progress is
 * set or dragged, because it loads increments, sets the bar maximum to the last index and writes
 * the maximum label. Until then increments is uninitialised. On a user drag the chosen amount is
 * formatted into the value text, and that text is then parsed back into an integer for the
 * listener.
 */
package com.lordador.lordador.ui.customviews

import app.category2.CardHelper
import app.databinding.CashWithdrawalLimitBinding
import app.extensions.dpToPx
import app.extensions.hide
import app.extensions.parseIntOrDefault
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import com.easybank.easybank.R
import java.util.Locale

class CashWithdrawalLimit(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {

    private lateinit var binding: CashWithdrawalLimitBinding
    lateinit var increments: IntArray
    private var progressChangeListener: ProgressChangeListener? = null
    private var posMode = false

    init {
        setupViews()
    }

    private fun setupViews() {
        binding = CashWithdrawalLimitBinding.inflate(LayoutInflater.from(context), this, true)
        binding.seekbarDailyLimit.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    // Progress is always a valid index here, because the bar maximum is
                    // increments.size - 1.
                    setLimitValue(increments[progress])
                    progressChangeListener?.let {
                        val text = binding.textLimitValue.text.toString()
                        // Dots in the formatted text are removed before parsing, so "1.500" is
                        // passed on as 1500.
                        if (text.contains(".")) {
                            it.onValueChanged(text.replace(".", "").toInt())
                        } else {
                            it.onValueChanged(text.toInt())
                        }
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }

        })
    }

    private fun loadIncrements() {
        increments =
            if (posMode) context.resources.getIntArray(R.array.pos_increments) else context.resources.getIntArray(R.array.atm_increments)
        setLimitMaxValue(increments.size - 1)
    }

    fun hideLimitViews() {
        binding.seekbarDailyLimit.hide()
        binding.textLimitMinValue.hide()
        binding.textLimitMaxValue.hide()
        // In ATM mode the currency text gets a 32 dp top margin once the bar and the min/max
        // labels are hidden.
        if (!posMode) {
            (binding.currencyText.layoutParams as RelativeLayout.LayoutParams).setMargins(0, context.dpToPx(32), 0, 0)
        }
    }

    fun setLimitLabel(label: String) {
        binding.minText.text = label
    }

    /**
     * Moves the bar to the first increment that is not below limitValue. For example, with
     * increments [100, 200, 500] a limit of 150 selects index 1. A limit above the last value
     * leaves the progress unchanged, and the value text is never updated here.
     */
    fun setLimitProgress(limitValue: Int) {
        for (index in increments.indices) {
            if (limitValue <= increments[index]) {
                setProgress(index)
                break
            }
        }
    }

    fun setLimitTypeLabel(label: String) {
        binding.currencyText.text = label
    }

    fun setPos(posMode: Boolean) {
        this.posMode = posMode
        loadIncrements()
        // The last entry is the largest amount offered, and it is shown with a euro sign as the
        // maximum label.
        val configMaxValue = increments[increments.size - 1]
        binding.textLimitMaxValue.text =
            String.format(
                Locale.getDefault(), "%s%s",
                this.resources.getString(R.string.euro_sign), CardHelper.formatNumber(configMaxValue)
            )
    }

    fun setProgressChangeListener(progressChangeListener: ProgressChangeListener) {
        this.progressChangeListener = progressChangeListener
    }

    private fun setLimitMaxValue(max: Int) {
        binding.seekbarDailyLimit.max = max
    }

    private fun setProgress(value: Int) {
        binding.seekbarDailyLimit.progress = value
    }

    /**
     * Read back from the displayed text, so this reflects the last value written by setLimitValue
     * or by a drag.
     */
    val dailyLimit: Int
        get() = binding.textLimitValue.text.parseIntOrDefault()

    fun setLimitValue(limit: Int) {
        binding.textLimitValue.text = CardHelper.formatNumber(limit)
    }

    interface ProgressChangeListener {
        fun onValueChanged(value: Int)
    }
}
