/*
 * Custom ConstraintLayout that shows one transaction as a data-bound strip, with a layout variant
 * chosen from an XML attribute during construction. Assigning model binds the
 * TransactionViewModel, writes its amount as formatted text into valueText, then flushes pending
 * bindings. The variant only calls show on a subset of children and may switch the title to a
 * medium typeface; it is never reapplied after init.
 */
package com.lordador.lordador.ui.customviews.components.transactioninfostrip

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.category2.AmountFormatter
import app.databinding.TransactionInfoStripBinding
import app.extensions.applyMediumTypeface
import app.extensions.show
import app.transaction.model.TransactionViewModel
import com.easybank.easybank.R
import kotlin.properties.Delegates

class TransactionInfoStrip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var model: TransactionViewModel by Delegates.observable(TransactionViewModel()) { _, _, newValue ->
        binding.run {
            setModel(newValue)
            // The amount goes through AmountFormatter.formatDouble and is written to valueText
            // directly, outside the binding.
            valueText.text = AmountFormatter.formatDouble(newValue.amount)
            executePendingBindings()
        }
    }

    /**
     * Initialized only outside edit mode; assigning model while it is unset throws because the
     * lateinit has no value.
     */
    private lateinit var binding: TransactionInfoStripBinding

    init {
        if (!isInEditMode) {
            binding = TransactionInfoStripBinding.inflate(LayoutInflater.from(context), this, true)

            context.obtainStyledAttributes(attrs, R.styleable.TransactionInfoStrip, 0, 0).run {
                // Reads attribute index 0 of the TransactionInfoStrip styleable as a string; null
                // means no variant is applied.
                getString(0)?.run { applyLayoutStyle(this) }
                recycle()
            }
        }
    }

    private fun applyLayoutStyle(typeName: String) {
        binding.run {
            // String codes map to variants: "0" shows all five views with a medium title, "1"
            // omits the subtitle, "2" omits the left icon, "3" keeps only title, value and action;
            // other strings change nothing.
            when (typeName) {
                TYPE_TRANSACTION_INFO_STRIP_WIDTH_BUTTON -> {
                    iconLeft.show()
                    titleText.show()
                    subtitleText.show()
                    valueText.show()
                    actionText.show()
                    titleText.applyMediumTypeface()
                }

                TYPE_TRANSACTION_INFO_STRIP_NO_BUTTON -> {
                    iconLeft.show()
                    titleText.show()
                    valueText.show()
                    actionText.show()
                }

                TYPE_TRANSACTION_INFO_STRIP_DOUBLE_AMOUNT -> {
                    titleText.show()
                    subtitleText.show()
                    valueText.show()
                    actionText.show()
                    titleText.applyMediumTypeface()
                }

                TYPE_TRANSACTION_INFO_STRIP_COMPACT -> {
                    titleText.show()
                    valueText.show()
                    actionText.show()
                }

                else -> {
                }
            }
        }
    }
}

private const val TYPE_TRANSACTION_INFO_STRIP_DOUBLE_AMOUNT = "2"
private const val TYPE_TRANSACTION_INFO_STRIP_COMPACT = "3"
private const val TYPE_TRANSACTION_INFO_STRIP_WIDTH_BUTTON = "0"
private const val TYPE_TRANSACTION_INFO_STRIP_NO_BUTTON = "1"
