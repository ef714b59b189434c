/*
 * Displays a mutable list of CategoryItem rows and tracks at most one selected position. Selection
 * changes are sent as partial rebinds with a Boolean payload, and a full bind always draws a row
 * as unselected. The last row is flagged on every bind.
 */
package app.spending

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.extensions.getLayoutInflater

class CategoryAdapter(
    private val categories: MutableList<CategoryItem>,
    private val ctx: Context,
    private val onItemClickListener: (String, String) -> Unit
) : RecyclerView.Adapter<CategoryItemViewHolder>() {

    private val inflater: LayoutInflater by lazy { ctx.getLayoutInflater() }
    private var selectedPosition = RecyclerView.NO_POSITION

    /**
     * Clears and refills the list passed to the constructor, so that list object itself changes.
     */
    fun updateCategories(items: List<CategoryItem>) {
        categories.clear()
        categories.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CategoryItemViewHolder, position: Int) {
        // The third argument is true only for the final row, e.g. position 4 of 5 items.
        holder.bind(categories[position], false, position == categories.size - 1)
    }

    override fun onBindViewHolder(holder: CategoryItemViewHolder, position: Int, payloads: MutableList<Any>) {
        // Treats the first payload as the selected flag; the only payloads sent here are the
        // Booleans from selectCategory.
        holder.bind(categories[position], payloads.isNotEmpty() && payloads[0] as Boolean, position == categories.size - 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CategoryItemViewHolder.create(parent, inflater, onItemClickListener)

    override fun getItemCount() = categories.size

    /**
     * Deselects the previous row first, then matches identifier case-insensitively: "TRAVEL"
     * against ids ["food","travel"] gives position 1. A null or unmatched identifier finds no row,
     * and the fallback value has already been reset to NO_POSITION.
     */
    fun selectCategory(selected: Boolean, identifier: String? = null) {
        if (selectedPosition != RecyclerView.NO_POSITION) {
            notifyItemChanged(selectedPosition, false)
            selectedPosition = RecyclerView.NO_POSITION
        }

        val position = categories.indexOfFirst { it.categoryIdentifier.equals(identifier, true) }
            .let { if (it == -1) selectedPosition else it }
        selectedPosition = position
        notifyItemChanged(position, selected)
    }
}
