/*
 * Feeds a RecyclerView with budget items and, optionally, a trailing create-budget item. setData
 * diffs the current list against the new one and then replaces the backing list, appending the
 * create item when showCreateButton is on. The flag's setter appends that item at once if it is
 * not already there. getItemViewType tells the create item apart by its id, onCreateViewHolder
 * picks a holder from the mode and that type, and binding is left to the holders through
 * BaseItemViewHolder.bind.
 */
package app.budget

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.budget.ui.BudgetView
import app.extensions.getLayoutInflater
import com.easybank.easybank.R

class BudgetListAdapter(
    private val ctx: Context,
    private val mode: ViewMode = ViewMode.DETAILS,
    private val budgetItemListener: ((Int) -> Unit)? = null,
    private val createBudgetListener: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * CARD builds a BudgetViewHolder for every position, including the create item; DETAILS picks
     * a holder per view type.
     */
    enum class ViewMode {
        CARD, DETAILS
    }

    /**
     * Backing list that every adapter callback reads; within this class only setData and the
     * showCreateButton setter change it.
     */
    private val budgets: ArrayList<BudgetView> by lazy { ArrayList<BudgetView>() }

    private val budgetViewType = 0
    private val createViewType = 1

    var showCreateButton: Boolean = false
        set(value) {
            field = value
            if (value) {
                // add create budget button as last item in adapter
                val createButton = budgets.find { it.id == "" }
                // only need to update if create button is not already displayed
                if (createButton == null) {
                    budgets.add(createButtonItem())
                    notifyDataSetChanged()
                }
            }
        }

    init {
        // Stable ids come from getItemId, which hashes each item's id, so items with equal ids
        // share one stable id.
        setHasStableIds(true)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BaseItemViewHolder) holder.bind(budgets[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = ctx.getLayoutInflater()
        return when (mode) {
            ViewMode.CARD -> { BudgetViewHolder.create(parent, inflater, budgetItemListener) }
            ViewMode.DETAILS -> {
                when (viewType) {
                    createViewType -> { CreateBudgetViewHolder.create(parent, inflater, createBudgetListener) }
                    budgetViewType -> { BudgetViewHolder.create(parent, inflater, budgetItemListener) }
                    else -> BudgetViewHolder.create(parent, inflater, budgetItemListener)
                }
            }
        }
    }

    fun setData(items: List<BudgetView>) {
        // The diff compares the current list with the new list, including any create item, before
        // budgets is replaced.
        DiffUtil.calculateDiff(BudgetDiffCallback(budgets,
            if (showCreateButton) items + createButtonItem() else items)).dispatchUpdatesTo(this)
        // The list is swapped only after the diff is dispatched, and the create item is re-added
        // below so the final size matches the new list the diff was given.
        budgets.clear()
        budgets.addAll(items)
        // add create budget button as last item in adapter
        if (showCreateButton) {
            budgets.add(createButtonItem())
        }
    }

    private fun createButtonItem() = BudgetView(
        id = "",
        categoryTitle = R.string.no_budgets_title,
        categoryImage = R.drawable.image_banking,
        categoryIcon = R.drawable.ic_add
    )

    override fun getItemCount(): Int {
        return budgets.size
    }

    override fun getItemId(position: Int): Long {
        // The create item's id never changes, so it keeps the same stable id across every setData
        // call.
        return budgets[position].id.hashCode().toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // For example, two budgets followed by the create item give types 0, 0, 1.
        return if(budgets[position].id != "") budgetViewType else createViewType
    }
}
