/*
 * Tells RecyclerView's DiffUtil how two lists of CategorySpendingPage differ. Pages count as the
 * same item when their date headers match. Their contents count as equal when the total amounts
 * compare equal and the pages are fully equal. A page is passed as the payload when its navigation
 * flag or header changed.
 */
package app.spending

import androidx.recyclerview.widget.DiffUtil

internal class CategorySpendingDiffCallback(
    private val oldList: List<CategorySpendingPage>,
    private val newList: List<CategorySpendingPage>
) : DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].dateHeader.hashCode() == newList[newItemPosition].dateHeader.hashCode()

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].totalAmount.compareTo(newList[newItemPosition].totalAmount) == 0 &&
            oldList[oldItemPosition] == newList[newItemPosition]

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val newItem = newList[newItemPosition]
        val oldItem = oldList[oldItemPosition]

        // Returns the new page as the payload if either field differs; a null payload makes
        // DiffUtil fall back to a full rebind.
        return if (newItem.leftNavigationEnabled != oldItem.leftNavigationEnabled ||
            newItem.dateHeader != oldItem.dateHeader
        )
            newList[newItemPosition]
        else
            null
    }
}
