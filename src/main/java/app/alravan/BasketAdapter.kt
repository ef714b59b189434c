/*
 * Shows a list of BasketInfo entries in a RecyclerView, giving each position a view type from
 * whether the entry is a Basket and from how its DRAFT status compares with the previous entry's.
 * onCreateViewHolder passes that type and the click callbacks to BasketViewHolder.FACTORY, and
 * onBindViewHolder hands the entry at that position to the holder. replaceBaskets swaps the whole
 * list and lets DiffUtil report the changes.
 */
package app.alravan

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.extensions.getLayoutInflater
import app.signing.ui.BasketViewHolder
import app.signing.ui.AlraVanDiffCallback
import com.lordador.lordador.data.models.alravan.Basket

class BasketAdapter(
    private val context: Context,
    private val onApproveClickListener: ((BasketInfo) -> Unit)?,
    private val onDeclineClickListener: ((BasketInfo) -> Unit)?,
    private val onLongClickListener: ((BasketInfo) -> Unit)?,
    private val onClearPreviousBasketsClickListener: (() -> Unit)?,
) : RecyclerView.Adapter<BasketViewHolder>() {

    /**
     * Owned by the adapter and changed only in replaceBaskets, so the diff always compares against
     * what is currently shown.
     */
    private val baskets = ArrayList<BasketInfo>()

    init {
        // Stable ids come from getItemId, so distinct baskets need distinct alraVanId
        // hashes.
        setHasStableIds(true)
    }

    override fun onBindViewHolder(holder: BasketViewHolder, position: Int) {
        val basket = baskets[position]
        holder.bind(basket)
    }

    /**
     * Basket entries get types 1 to 4 and all other entries get types 5 to 9, so each kind has its
     * own set of layouts.
     */
    override fun getItemViewType(position: Int): Int =
        if (baskets[position] is Basket) {
            getSectionViewType(position)
        } else {
            getDraftViewType(position)
        }

    // The first entry and the first non-draft entry after the drafts get their own view types.
    private fun getDraftViewType(position: Int): Int {
        val basket = baskets[position]
        val basketStatus = baskets[position].getBasketStatus()

        if (position == 0) {
            return if (basketStatus == "DRAFT") {
                // A first entry that is a draft gets 9 when isEBankingLogin is true and 5
                // otherwise; a first non-draft entry gets 6.
                if (basket.isEBankingLogin()) 9 else 5
            } else {
                6
            }
        }

        val prevBasketStatus = baskets[position - 1].getBasketStatus()

        return when {
            // For statuses [DRAFT, DRAFT, OPEN], index 1 gets 8 and index 2 gets 7; a draft after
            // a non-draft also gets 8.
            basketStatus != "DRAFT" &&
                    prevBasketStatus == "DRAFT" -> 7
            else -> 8
        }
    }

    private fun getSectionViewType(position: Int): Int {
        val prevBasketStatus: String
        val basketStatus = baskets[position].getBasketStatus()

        // This follows the same pattern as the non-Basket case: 1 or 2 at the top, 3 for the first
        // non-draft after a draft, and 4 otherwise.
        if (position == 0) {
            return if (basketStatus == "DRAFT") 1
            else 2
        } else {
            prevBasketStatus = baskets[position - 1].getBasketStatus()
        }

        return when {
            basketStatus != "DRAFT"
                    && prevBasketStatus == "DRAFT" -> 3
            else -> 4
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BasketViewHolder =
        BasketViewHolder.FACTORY.create(
            parent,
            context.getLayoutInflater(),
            viewType,
            onApproveClickListener,
            onDeclineClickListener,
            onLongClickListener,
            onClearPreviousBasketsClickListener,
        )

    override fun getItemCount(): Int = baskets.size

    override fun getItemId(position: Int): Long =
        baskets[position].alraVanId.hashCode().toLong()

    // Returns how many entries fewer the new list has than the old one.
    fun replaceBaskets(basketList: List<BasketInfo>): Int {
        // The diff must be calculated before clear, because the callback receives the live baskets
        // list.
        val diffCallback = AlraVanDiffCallback(baskets, basketList)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        // The count is read before the swap: 10 old entries and 7 new ones return 3, and a list
        // that grows gives a negative result.
        val previousItemCount = this.itemCount
        baskets.clear()
        baskets.addAll(basketList)
        // Updates are dispatched after the list is replaced, so rebinding reads the new entries.
        diffResult.dispatchUpdatesTo(this)
        return previousItemCount - itemCount
    }

    companion object {
        const val ITEM_SPACING = 8
    }

}
