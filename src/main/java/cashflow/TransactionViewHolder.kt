/*
 * Binds one transaction to a data-bound row: booking text, the amount with a currency string
 * resource in front, a relative booking date and a category icon. Rows are built only through
 * create, which inflates the row layout and casts the binding. The amount is coloured positive for
 * zero or above and negative below, with a missing amount counted as zero.
 */
package cashflow

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import app.databinding.GuidelineLayoutBinding
import app.extensions.DateStyle
import app.extensions.formatAmountDefault
import app.extensions.formatRelativeDate
import app.extensions.getColorCompat
import app.extensions.getStringByName
import com.lordador.lordador.data.models.transaction.Transaction
import com.easybank.easybank.R
import app.category2.getIconRes

import java.math.BigDecimal

class TransactionViewHolder private constructor(
    private val binding: GuidelineLayoutBinding,
    private val onTransactionSelectedListener: ((Transaction) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val MAX_ITEMS = 8

        fun create(parent: ViewGroup, inflater: LayoutInflater, onTransactionSelectedListener: (Transaction) -> Unit): TransactionViewHolder {
            // The cast assumes the inflated layout produces a GuidelineLayoutBinding; any other
            // binding type throws ClassCastException here.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.cashflow_transaction_row, parent, false) as GuidelineLayoutBinding
            return TransactionViewHolder(binding, onTransactionSelectedListener)
        }
    }

    @SuppressLint("SetTextI18n")
    fun bind(item: Transaction, showAmounts: Boolean) {
        // The click listener is set only when a callback exists. It is set again on each bind, so
        // a recycled row reports its current item.
        onTransactionSelectedListener?.let {
            itemView.setOnClickListener { _ ->
                it(item)
            }
        }

        // The currency code is looked up by string resource name; a null currency gives an empty
        // prefix.
        val currency = item.amount.currency?.let { itemView.context.getStringByName(it) }.orEmpty()
        // showAmounts controls whether the icon image is shown, not the amount text.
        binding.imageView.visibility = if (showAmounts) View.VISIBLE else View.GONE
        // collapse any run of whitespace into a single space
        binding.thirdText.text = item.shortBookingText?.replace("\\s+".toRegex(), " ").orEmpty()
        // The currency and the amount are joined with no space between them; a null amount leaves
        // only the currency text.
        binding.firstText.text = currency + item.amount.amount?.formatAmountDefault().orEmpty()
        binding.secondText.text = item.bookingDate.formatRelativeDate(DateStyle.DEFAULT, itemView.context)
        binding.imageView.setImageResource(getIconRes(item.category))

        binding.firstText.setTextColor(
            itemView.context.getColorCompat(
                if ((item.amount.amount ?: BigDecimal.ZERO) >= BigDecimal.ZERO) R.color.colorPositiveAmount
                else R.color.colorNegativeAmount
            )
        )
    }
}
