/*
 * Tells DiffUtil how two TransactionView lists differ. Items match when their combined identifiers
 * are equal. A matched item counts as unchanged when both hash codes are equal.
 */
package accounts

import androidx.recyclerview.widget.DiffUtil
import transaction.TransactionView

class AccountDiffCallback(private var oldItems: List<TransactionView>, private var newItems: List<TransactionView>) : DiffUtil.Callback() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldItems[oldItemPosition].transactionUniqueCombinedIdentifier == newItems[newItemPosition].transactionUniqueCombinedIdentifier

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldItems[oldItemPosition].hashCode() == newItems[newItemPosition].hashCode()

    override fun getOldListSize() = oldItems.size

    override fun getNewListSize() = newItems.size
}
