/*
 * Feeds a list of TransferView items to TransferViewHolder rows and picks a view type per row that
 * controls whether a heading shows. setData replaces the whole list, and every type and id lookup
 * reads that list by position. Each created holder receives the same selection listener.
 */
package transfers

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.extensions.getLayoutInflater
import com.lordador.lordador.ui.main.ebankingcontrol.upcomingtransfers.TransferView

class TransfersAdapter(
    private val context: Context,
    private var onTransferViewSelectedListener: ((TransferView) -> Unit)?,
) : RecyclerView.Adapter<TransferViewHolder>() {

    /**
     * The adapter owns this list; setData copies into it, so later changes to the caller's list
     * are not seen.
     */
    private val items: ArrayList<TransferView> by lazy { arrayListOf() }

    init {
        // Stable ids come from getItemId, which hashes each item's id.
        setHasStableIds(true)
    }

    override fun onBindViewHolder(holder: TransferViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransferViewHolder {
        return TransferViewHolder.create(
            parent,
            context.getLayoutInflater(),
            onTransferViewSelectedListener,
            viewType
        )
    }

    override fun getItemViewType(position: Int): Int {
        // 0 and 2 start the regular and cancelled groups and show a heading; 1 and 3 follow within a group
        return when {
            // Non-cancelled rows show a heading only at position 0.
            items[position].type.equals("CANCELLED", true).not() -> {
                when(position) {
                    0 -> 0
                    else -> 1
                }
            }
            position == 0 -> 2
            // Types are compared case-insensitively with the previous row: for [regular, regular,
            // CANCELLED, CANCELLED] the types are 0, 1, 2, 3.
            items[position].type.equals(items[position - 1].type, true) -> 3
            else -> 2
        }
    }

    fun setData(items: List<TransferView>) {
        this.items.clear()
        this.items.addAll(items)
        // Every row is rebound, since no per-item diff is computed.
        this.notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun getItemId(position: Int) =
        items[position].id.hashCode().toLong()

    companion object
}
