package app.category2

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

/**
 * ArrayAdapter whose last array item can act as a hint. With hasHint, the count leaves that item
 * out of the list. singleLine forces each view onto one line that is cut off with an ellipsis.
 */
open class HintArrayAdapter<T> (
    context: Context,
    resource: Int,
    private val items: Array<T>,
    private val singleLine: Boolean = false,
    private val hasHint: Boolean = true
) : ArrayAdapter<T>(context, resource, items) {

    /**
     * Example: five items with hasHint give a count of 4. The list then asks for positions 0 to 3
     * only, and index 4 stays in the array unlisted.
     */
    override fun getCount(): Int = if (hasHint) items.size - 1 else items.size

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        // Padding is zeroed on every call, including for recycled convertViews.
        view.setPadding(0, 0, 0, 0)
        if (singleLine) {
            // This cast requires the resource layout's root to be a TextView; any other view type
            // throws ClassCastException.
            val tv = view as TextView
            tv.setSingleLine()
            tv.ellipsize = TextUtils.TruncateAt.END
        }
        return view
    }
}
