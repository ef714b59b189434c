/*
 * Feeds a RecyclerView with position rows followed by a single footer row. Row count, view type
 * and item id all compare the adapter position with items.size. Positions below it map to list
 * entries, and the position equal to it is the footer.
 */
package accounts

import accountinfo.PositionView
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.budget.FooterViewHolder
import app.extensions.getLayoutInflater
import com.easybank.easybank.R

class PositionsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items by lazy { arrayListOf<PositionView>() }

    /**
     * An empty list gives 0 rows, so the footer never shows alone; 3 items give 4 rows.
     */
    override fun getItemCount() = if (items.size != 0) items.size + 1 else 0

    /**
     * Type 2 marks the footer and type 1 a position row; onCreateViewHolder tests for 2.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == items.size) {
            2
        } else {
            1
        }
    }

    /**
     * The footer gets NO_ID, while position rows derive their id from the entry's hashCode.
     */
    override fun getItemId(position: Int): Long {
        return if (position == items.size) {
            RecyclerView.NO_ID
        } else {
            items[position].hashCode().toLong()
        }
    }

    /**
     * The isLast flag is true only at index items.size - 1, which hides the divider on the row
     * directly above the footer.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FooterViewHolder) {
            holder.bindTitleRes(R.string.positions_list_end)
        } else (holder as PositionViewHolder).bind(
            items[position],
            position == items.size - 1
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = parent.context.getLayoutInflater()
        return if (viewType == 2) {
            FooterViewHolder.create(parent, inflater)
        } else {
            PositionViewHolder.create(parent, inflater)
        }
    }

    /**
     * Clears and refills the adapter's own list, then redraws every row.
     */
    fun setData(items: List<PositionView>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    companion object

}
