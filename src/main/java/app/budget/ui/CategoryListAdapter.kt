/*
 * Backs a list of category strings. setCategories replaces the whole list and triggers a redraw.
 * Each row maps its string to a label and a background image and passes that string back on click.
 */
package app.budget.ui

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import app.category2.getImageRes
import app.category2.getLabelRes
import app.extensions.inflate
import com.easybank.easybank.R

class CategoryListAdapter(
    private val onItemClickListener: (String) -> Unit
) : BaseAdapter() {

    private val categories = arrayListOf<String>()

    fun setCategories(categories: List<String>) {
        this.categories.clear()
        this.categories.addAll(categories)
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        // The id is derived from the string's hash, so duplicate categories share an id and
        // different strings can collide.
        return categories[position].hashCode().toLong()
    }

    override fun getItem(position: Int): String {
        return categories[position]
    }

    override fun getCount(): Int {
        return categories.size
    }

    override fun getView(position: Int, convertView: View?, viewGroup: ViewGroup): View {
        // A recycled row is reused when one is given, and item_category is inflated only when
        // convertView is null.
        var view = convertView
        if (view == null) {
            view = viewGroup.inflate(R.layout.item_category)
        }

        val background = view.findViewById<View>(R.id.background) as ImageView
        val category = view.findViewById<View>(R.id.category) as TextView
        val categoryRaw = getItem(position)
        // The listener is reset on every bind, so a recycled row reports its current category
        // rather than the one it showed before.
        view.setOnClickListener { onItemClickListener(categoryRaw) }
        category.setText(getLabelRes(categoryRaw))
        background.setBackgroundResource(getImageRes(categoryRaw))
        return view
    }
}
