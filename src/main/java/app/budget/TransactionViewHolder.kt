/*
 * Shows one transaction as a row in a RecyclerView list. Factory.create inflates the item layout
 * and builds the holder for a view type: type 0 rows can show a month header, and type 1 rows
 * never do. The adapter then calls bind for each position. bind sets the click listener, texts,
 * icon, header, date, amount colour and overlay, and returns the binding. Because holders are
 * reused, the visibility branches set both the shown and the hidden state, so a previous row's
 * state is not left behind.
 */
package app.budget

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.category2.getCurrentDateString
import app.databinding.ItemTransactionBinding
import app.extensions.DateStyle
import app.extensions.formatRelativeDate
import app.extensions.getColor
import app.extensions.hide
import app.extensions.show
import com.easybank.easybank.R
import transaction.TransactionView

class TransactionViewHolder private constructor(private val binding: ItemTransactionBinding,
        private val onTransactionSelectedListener: ((TransactionView) -> Unit)?,
        viewType: Int) : RecyclerView.ViewHolder(binding.root) {
    init {
        when (viewType) {
            0 -> binding.containerDate.show()
            1 -> binding.containerDate.hide()
        }
    }

    /**
     * Kept as a field so bind still knows the row type after the constructor has run.
     */
    private val showsDateHeader = viewType == 0

    @SuppressLint("SetTextI18n")
    fun bind(
        transactionView: TransactionView,
        isLastItem: Boolean,
        mode: ListStyle
    ): ItemTransactionBinding {
        // The listener is set again on every bind, so a click reports the item that is bound now,
        // not the first one.
        onTransactionSelectedListener?.let { listener ->
            binding.root.setOnClickListener { listener(transactionView) }
        }
        binding.skipText.text = transactionView.title
        binding.titleText.text = transactionView.amount

        if (transactionView.icon != null) {
            binding.imageCategory.setImageResource(transactionView.icon)
            binding.imageCategory.show()
        } else {
            binding.imageCategory.hide()
        }

        if (transactionView.month.isNotEmpty()) {
            // A type 0 row whose header was hidden for an empty month is shown again here when the
            // holder is reused.
            if (showsDateHeader) binding.containerDate.show()
            // When year equals getCurrentDateString(), the header shows only the month; otherwise
            // it shows the month, a space and the year.
            if (transactionView.year == getCurrentDateString()) {
                binding.actionText.text = transactionView.month
            } else {
                binding.actionText.text = transactionView.month + " " + transactionView.year
            }
        } else {
            binding.containerDate.hide()
        }
        if (transactionView.date.isNotEmpty()) {
            binding.textDate.text =
                transactionView.bookingDate.formatRelativeDate(DateStyle.DEFAULT, binding.root.context)
            binding.textDate.show()
        } else {
            binding.textDate.hide()
        }

        binding.titleText.setTextColor(
            binding.root.context.getColor(
                if (transactionView.isIncoming) R.color.colorPositiveAmount else R.color.colorNegativeAmount
            )
        )

        // INVISIBLE hides the overlay on the last item but keeps its space in the layout.
        binding.overlay.visibility = if (isLastItem) View.INVISIBLE else View.VISIBLE

        // Only SPENDING_PER_CATEGORY recolours textDate. Other modes keep whatever colour the
        // layout or an earlier bind left.
        when (mode) {
            ListStyle.SPENDING_PER_CATEGORY -> {
                binding.textDate.setTextColor(
                    binding.root.context.getColor(
                        R.color.colorMineShaft
                    )
                )
            }
            else -> {
            }
        }

        return binding
    }

    companion object Factory {
        fun create(parent: ViewGroup,
            inflater: LayoutInflater,
            onTransactionSelectedListener: ((TransactionView) -> Unit)?,
            viewType: Int): TransactionViewHolder {

            // attachToParent is false because RecyclerView attaches the row itself.
            val binding = DataBindingUtil.inflate<ItemTransactionBinding>(inflater,
                R.layout.item_transaction,
                parent,
                false)

            return TransactionViewHolder(binding,
                onTransactionSelectedListener,
                viewType
            )
        }
    }
}
