/*
 * Compares old and new budget lists for DiffUtil. Rows match by id, contents match when both
 * amounts compare equal, and a changed row yields a Bundle payload holding the new amounts.
 */
package app.budget

import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil
import app.budget.ui.BudgetView

class BudgetDiffCallback(
    private val oldList: List<BudgetView>,
    private val newList: List<BudgetView>
) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].id == newList[newItemPosition].id
    }

    /**
     * The initial amount is compared first, and any difference returns false without checking the
     * current amount.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return if (newList[newItemPosition].initialAmount.compareTo(oldList[oldItemPosition].initialAmount) != 0) {
            false
        } else newList[newItemPosition].currentAmount.compareTo(oldList[oldItemPosition].currentAmount) == 0
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val initialAmount = oldList[oldItemPosition].initialAmount
        val currentAmount = oldList[oldItemPosition].currentAmount

        val newInitialAmount = newList[newItemPosition].initialAmount
        val newCurrentAmount = newList[newItemPosition].currentAmount

        // Both amounts are put together if either differs, keyed by the BudgetView property names.
        // An empty Bundle becomes null, meaning no payload.
        return Bundle().apply {
            if (initialAmount != newInitialAmount || currentAmount != newCurrentAmount) {
                putString(BudgetView::initialAmount.name, newInitialAmount)
                putString(BudgetView::currentAmount.name, newCurrentAmount)
            }
        }.takeUnless { it.size() == 0 }
    }


    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size
}
