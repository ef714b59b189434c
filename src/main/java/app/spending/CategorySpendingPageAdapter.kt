/*
 * Feeds spending pages to a RecyclerView, with one SpendingPageViewHolder per page. setData diffs
 * the stored pages against the new list with CategorySpendingDiffCallback, dispatches the changes,
 * then replaces the stored list. Each holder receives the three callbacks on creation, and on bind
 * it receives the shared pool, its page and its position.
 */
package app.spending

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.extensions.getLayoutInflater

internal class CategorySpendingPageAdapter(
    private val context: Context,
    private val onCategorySelectedListener: (category: String, amount: String) -> Unit,
    private val onScrollChangeListener: (canScrollUpward: Boolean) -> Unit,
    private val onPageChangedListener: (index: Int) -> Unit
) :
    RecyclerView.Adapter<SpendingPageViewHolder>() {
    private val pages = arrayListOf<CategorySpendingPage>()

    /**
     * The same pool instance is passed to every holder in onBindViewHolder.
     */
    private val recycledViewPool = RecyclerView.RecycledViewPool()

    private val layoutInflater by lazy { context.getLayoutInflater() }

    init {
        setHasStableIds(true)
    }

    fun setData(items: List<CategorySpendingPage>) {
        val diffResult = DiffUtil.calculateDiff(CategorySpendingDiffCallback(pages, items))
        diffResult.dispatchUpdatesTo(this)
        pages.clear()
        pages.addAll(items)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SpendingPageViewHolder.create(parent, layoutInflater, onPageChangedListener, onCategorySelectedListener, onScrollChangeListener)

    override fun onBindViewHolder(holder: SpendingPageViewHolder, position: Int) {
        holder.bind(recycledViewPool, pages[position], position)
    }

    override fun getItemCount() = pages.size

    /**
     * Stable ids come from the page's data-class hashCode, so a change in any field gives the page
     * a new id.
     */
    override fun getItemId(position: Int) = pages[position].hashCode().toLong()
}
