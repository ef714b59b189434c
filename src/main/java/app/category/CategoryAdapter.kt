/*
 * Shows a list of CategoryResource rows in a RecyclerView and reports the tapped category to a
 * caller-supplied listener. The adapter owns the backing list, which updateCategories replaces in
 * place before redrawing every row. onCreateViewHolder builds each data-bound row through the
 * holder's companion factory and hands it the listener. onBindViewHolder passes each item and its
 * position to the holder, which sets the icon, the label, the click callback and the check mark.
 */
package app.category

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.category2.CategoryResource
import app.databinding.TransactionCategoryRowBinding
import app.extensions.getLayoutInflater
import com.easybank.easybank.R

/**
 * A list passed in here is stored by reference, so updateCategories clears and refills that same
 * caller-visible list.
 */
class CategoryAdapter(private val ctx: Context,
                      private val categories: ArrayList<CategoryResource> = arrayListOf(),
                      private var listener: (CategoryResource) -> Unit)
    : RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {
    /**
     * Resolved on first use, so the inflater is only looked up when the first row is created.
     */
    private val inflater: LayoutInflater by lazy { ctx.getLayoutInflater() }

    /**
     * Passing the adapter's own list here leaves it empty, because it is cleared before the copy.
     * notifyDataSetChanged then rebinds every visible row rather than animating single changes.
     */
    fun updateCategories(items: ArrayList<CategoryResource>) {
        categories.clear()
        categories.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val category = categories[position]
        holder.bind(category, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        return CategoryViewHolder.createViewHolder(parent, inflater, listener)
    }

    override fun getItemCount() = categories.size

    /**
     * The id comes from the category name's hashCode, so two categories with the same name get the
     * same id.
     */
    override fun getItemId(position: Int): Long {
        return categories[position].name.hashCode().toLong()
    }

    class CategoryViewHolder(private val binding: TransactionCategoryRowBinding,
                             private val listener: ((CategoryResource) -> Unit))
        : RecyclerView.ViewHolder(binding.root) {

        /**
         * The click listener is set again on every bind because holders are reused, so a tap
         * always reports the item currently bound.
         */
        fun bind(item: CategoryResource, position: Int) {
            itemView.setOnClickListener { listener.invoke(item) }

            with(binding) {
                leftIcon.setImageResource(item.getIconRes())
                captionText.setText(item.getLabelRes())
                // Only the row at position 0 shows its check mark.
                rightIcon.visibility = if (position == 0) View.VISIBLE else View.GONE
            }
        }

        companion object {
            fun createViewHolder(parent: ViewGroup,
                                 inflater: LayoutInflater,
                                 listener: (CategoryResource) -> Unit): CategoryViewHolder {
                // The cast needs transaction_category_row to inflate to a TransactionCategoryRowBinding; any
                // other binding throws ClassCastException here.
                return CategoryViewHolder(DataBindingUtil.inflate<ViewDataBinding>(
                        inflater, R.layout.transaction_category_row, parent, false)
                        as TransactionCategoryRowBinding, listener)
            }
        }
    }
}
