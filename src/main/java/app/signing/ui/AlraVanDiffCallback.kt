/*
 * Tells DiffUtil how two lists of BasketInfo differ, matching entries by alraVanId together with
 * their basket status.
 */
package app.signing.ui

import androidx.recyclerview.widget.DiffUtil
import app.alravan.BasketInfo

class AlraVanDiffCallback(
    private var oldItems: List<BasketInfo>,
    private var newItems: List<BasketInfo>,
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldItems.size

    override fun getNewListSize() = newItems.size

    /**
     * Status is part of identity here, so a basket whose status changes counts as a different
     * item, and both checks always give the same answer.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition].alraVanId == newItems[newItemPosition].alraVanId &&
                oldItems[oldItemPosition].getBasketStatus() == newItems[newItemPosition].getBasketStatus()

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition].alraVanId == newItems[newItemPosition].alraVanId &&
                oldItems[oldItemPosition].getBasketStatus() == newItems[newItemPosition].getBasketStatus()
}
