/*
 * Binds one spending category row in a RecyclerView: the icon, name, transaction count and total,
 * plus a selected or unselected look. create inflates the row's data binding, and bind fills it.
 * Clicks report the category identifier and date to the listener passed in at construction.
 * Holders are reused, so bind sets every changing view property in both states.
 */
package app.spending

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemSpendingCategoryBinding
import app.extensions.getColorCompat
import app.extensions.setElevationValue
import com.easybank.easybank.R

class CategoryItemViewHolder(private val binding: ItemSpendingCategoryBinding, private val listener: (String, String) -> Unit) : RecyclerView.ViewHolder(binding.root) {

    companion object {

        /**
         * The layout is inflated with attachToParent false because the RecyclerView attaches the
         * row itself.
         */
        fun create(parent: ViewGroup, inflater: LayoutInflater,
                   listener: (String, String) -> Unit): CategoryItemViewHolder {

            val binding = DataBindingUtil.inflate<ItemSpendingCategoryBinding>(inflater,
                R.layout.item_spending_category, parent, false)

            return CategoryItemViewHolder(binding, listener)
                    }
    }

    /**
     * These colors are looked up from the item view's context the first time they are used, then
     * cached for this holder.
     */
    private val selectedSliceColor: Int by lazy { itemView.context.getColorCompat(R.color.colorChartSliceSelected) }
    private val defaultTextColor: Int by lazy { itemView.context.getColorCompat(R.color.colorMineShaft) }
    private val selectedTextColor: Int by lazy { itemView.context.getColorCompat(R.color.colorChartCategoryTextSelected) }

    /**
     * Bind the item view with a category item.
     */
    fun bind(categoryItem: CategoryItem, isSelected: Boolean, isLastVisibleItem: Boolean) {
        //Handle clicks
        itemView.setOnClickListener { onItemClicked(categoryItem, it) }

        //Update the icon
        binding.icon.setImageResource(categoryItem.categoryIcon)

        //Set the category name
        binding.subtitle.setText(categoryItem.categoryName)

        //Set the transaction count
        binding.amount.setText(
            if (categoryItem.transactionCount > 1) {
                // Only a count above 1 uses the plural string; 0 and 1 both use the single string.
                // For example, 3 gives item_transaction_count with "3".
                itemView.context.getString(
                    R.string.item_transaction_count,
                    categoryItem.transactionCount.toString()
                )
            } else
                itemView.context.getString(
                    R.string.item_transaction_count_single,
                    categoryItem.transactionCount.toString()
                )
        )

        //Set the budget progress text
        binding.title.setText(
            itemView.context.getString(
                R.string.budget_progress_title,
                categoryItem.totalAmount
            )
        )

        // Both branches set the icon tint, text color, both dividers and elevation, so a recycled
        // row keeps nothing from the item it showed before.
        if (isSelected) {
            //Color icon and subtitle text to selected state
            binding.icon.setColorFilter(selectedSliceColor, PorterDuff.Mode.SRC_IN)
            binding.subtitle.setTextColor(selectedTextColor)

            //Elevate
            binding.bottomDivider.isGone = true
            binding.topDivider.isVisible = true
            binding.root.setElevationValue(7f)
        } else {
            //Restore default color of icon and text
            binding.icon.clearColorFilter()
            binding.subtitle.setTextColor(defaultTextColor)

            //Flatten out
            binding.bottomDivider.isGone = isLastVisibleItem
            // isInvisible keeps the top divider's space in the layout, so the row's height matches
            // the selected state.
            binding.topDivider.isInvisible = true
            binding.root.setElevationValue(0f)
        }
    }

    private fun onItemClicked(categoryItem: CategoryItem, view: View) {
        // Only the identifier and date of the bound item reach the listener; the clicked view is
        // not passed on.
        listener.invoke(categoryItem.categoryIdentifier, categoryItem.date)
    }
}
