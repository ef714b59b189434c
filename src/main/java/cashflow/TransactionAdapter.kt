/*
 * Lists transactions in a RecyclerView and binds each row with a shared flag that shows or hides
 * the row's image. New data goes through updateData, which compares the old and new lists by
 * equality before replacing the list it holds and sending only the needed change notifications.
 */
package cashflow

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import app.extensions.getLayoutInflater

import com.lordador.lordador.data.models.transaction.Transaction

class TransactionAdapter(
    private val transactions: ArrayList<Transaction> = ArrayList(),
    private val context: Context,
    private val onTransactionSelectedListener: (Transaction) -> Unit
) : RecyclerView.Adapter<TransactionViewHolder>() {

    private var showAmounts = true

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        holder.bind(transactions[position], showAmounts)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        val inflater: LayoutInflater = context.getLayoutInflater()
        return TransactionViewHolder.create(parent, inflater, onTransactionSelectedListener)
    }

    fun setShowAmounts(showAmounts: Boolean) {
        // Changing the flag rebinds every row, because each row reads it only during bind.
        this.showAmounts = showAmounts
        notifyDataSetChanged()
    }

    fun updateData(transactions: List<Transaction>) {
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Items match only when they are equal. For an out-of-range position getOrNull
                // makes this return false instead of throwing.
                return this@TransactionAdapter.transactions.getOrNull(oldItemPosition)?.equals(transactions.getOrNull(newItemPosition)) ?: false
            }

            override fun getOldListSize(): Int = this@TransactionAdapter.transactions.size

            override fun getNewListSize(): Int = transactions.size

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Contents are compared the same way, so an item that is still equal never causes
                // a change rebind.
                return areItemsTheSame(oldItemPosition, newItemPosition)
            }
        })
        // The diff is computed against the old list first; clearing before it would make the old
        // size zero. The list must be replaced before dispatching, because the notifications
        // trigger binds that read the new contents.
        this.transactions.clear()
        this.transactions.addAll(transactions)
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int {
        return transactions.size
    }
}
