package com.lordador.lordador.ui.customviews

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.InverseBindingListener
import app.extensions.parseLocalizedBigDecimal
import com.easybank.easybank.R
import java.math.BigDecimal

/**
 * Amount input: the android:hint text as a label above an amount field with the currency sign after
 * it. Data binding reads and writes the amount through the static adapters below; the field takes
 * a comma or a dot as the decimal separator.
 */
class AmountEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val editAmount by lazy(AmountEditFieldGetter(this))
    private val textHint by lazy(AmountHintGetter(this))
    private val textCurrencySign by lazy(AmountCurrencySignGetter(this))
    private var amountWatcher: TextWatcher? = null

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.component_amount_edit_text, this, true)
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.hint)).run {
            textHint.text = getText(0)
            recycle()
        }
        textCurrencySign.text = "€"
    }

    private fun readAmount(): BigDecimal? = editAmount.text?.toString()?.parseLocalizedBigDecimal()

    companion object {

        @JvmStatic
        fun getAmount(view: AmountEditText): BigDecimal? = view.readAmount()

        /**
         * An amount equal to the one shown leaves the field alone, so a two-way binding does not
         * move the cursor or loop back.
         */
        @JvmStatic
        fun setAmount(view: AmountEditText, amount: BigDecimal?) {
            val current = view.readAmount()
            if (current == amount || (current != null && amount != null && current.compareTo(amount) == 0)) return
            view.editAmount.setText(amount?.toPlainString()?.replace('.', ',').orEmpty())
        }

        /**
         * Each edit hands the new amount to listener and tells the binding through amountAttrChanged.
         * A later call replaces the earlier listeners.
         */
        @JvmStatic
        fun setAmountChangedListener(
            view: AmountEditText,
            listener: ((BigDecimal?) -> Unit)?,
            amountAttrChanged: InverseBindingListener?
        ) {
            view.amountWatcher?.let { view.editAmount.removeTextChangedListener(it) }
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) {
                    listener?.invoke(view.readAmount())
                    amountAttrChanged?.onChange()
                }
            }
            view.amountWatcher = watcher
            view.editAmount.addTextChangedListener(watcher)
        }
    }
}
