/*
 * Lists transactions grouped by month and appends a footer row while loading or after a failed
 * load. Item count, ids and view types all treat the position just past the last transaction as
 * that footer. Every other position binds a TransactionViewHolder with the row's style.
 */
package app.budget

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.extensions.getLayoutInflater
import com.easybank.easybank.R
import transaction.TransactionView

class TransactionListAdapter(
    private var onTransactionSelectedListener: ((TransactionView) -> Unit)? = null,
    private var mode: ListStyle? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val transactions: MutableList<TransactionView> by lazy { ArrayList<TransactionView>() }
    /**
     * Every change redraws the whole list, so the footer appears or disappears.
     */
    var loading: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    private var loadFailed: Boolean = false

    init {
        setHasStableIds(true)
    }

    override fun getItemCount(): Int {
        // The footer is counted only when there is at least one transaction, so an empty list
        // shows no footer even while loading.
        return if ((loadFailed || loading) && transactions.isNotEmpty()) {
            transactions.size + 1
        } else {
            transactions.size
        }
    }

    override fun getItemId(position: Int): Long {
        return if (transactions.size == position) {
            // The footer has no stable id.
            RecyclerView.NO_ID
        } else {
            with(transactions[position]) {
                "$bookingDate$iban$transactionNumber$operationNumber".hashCode().toLong()
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            (loadFailed || loading) && position == transactions.size -> 2
            // Type 1 marks a row whose month matches the previous row's, ignoring case. The first
            // row and each month change get type 0. Example: the months Jan, Jan, Feb give 0, 1,
            // 0.
            position != 0 && transactions[position].month.equals(transactions[position - 1].month, ignoreCase = true) -> 1
            else ->  0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FooterViewHolder -> when {
                loadFailed -> holder.bindTitleRes(R.string.txt_failed_to_get_transactions)
                else -> holder.bindTitleRes(R.string.txt_no_more_transactions)
            }
            else -> {
                val transactionHolder = holder as TransactionViewHolder
                val item = transactions[position]
                // Only the last transaction is bound with hideMonth set.
                val hideMonth = position == transactions.size - 1
                transactionHolder.bind(item, hideMonth, mode ?: ListStyle.DEFAULT)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        with(parent.context.getLayoutInflater()) {
            return if (viewType == 2) {
                FooterViewHolder.create(parent, this)
            } else {
                TransactionViewHolder.create(parent, this, onTransactionSelectedListener, viewType)
            }
        }
    }

    fun setData(items: List<TransactionView>) {
        transactions.clear()
        transactions.addAll(items)
        // Replaces all rows and redraws everything, with no diffing.
        notifyDataSetChanged()
    }

    companion object
}
