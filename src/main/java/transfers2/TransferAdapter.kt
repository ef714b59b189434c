package transfers2

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.extensions.getLayoutInflater
import com.lordador.lordador.ui.main.ebankingcontrol.upcomingtransfers.TransferView

/**
 * A [RecyclerView.Adapter] for pending and planned transfers.
 *
 * A call to [setData] must be made to populate the adapter with the desired data set.
 *
 */
class TransferAdapter(
    private val context: Context,
    private var onItemSelectedListener: ((TransferView) -> Unit)?
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // PROPERTIES

    /**
     * The [TransferView] objects shown by this adapter.
     */
    private val items: ArrayList<TransferView> by lazy { ArrayList() }

    // INITIALIZATION

    init {
        // The items in this adapter have stable IDs
        setHasStableIds(true)
    }

    // FRAMEWORK OVERRIDES

    /**
     * Return the view type of the item at the [position] for the purposes of view recycling.
     *
     * @param   position    The position for which the item to get the view type from.
     *
     * @return  The item's view type.
     */
    override fun getItemViewType(position: Int) = when {
        // This is a planned transfer
        items[position].type.equals("SCHEDULED", ignoreCase = true) ->
            if (position == 0 || !items[position].type.equals(items[position-1].type, ignoreCase = true)) {
                // The heading for this item must be shown
                2
            } else {
                // The heading for this item must not be shown
                3
            }

        // This is a pending transfer
        else ->
            // The heading for this item must be shown
            if (position == 0) {
                // Pending rows get a heading only at position 0. Planned rows also get one after
                // any type change, so [pending, pending, scheduled, scheduled] yields 0, 1, 2, 3.
                0
            } else {
                // The heading for this item must not be shown
                1
            }
    }

    /**
     * Each holder binds the item at the index getItemViewType inspected, keeping heading choice
     * and content aligned.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = when (holder) {
        is TransferViewHolder -> holder.bind(items[position])
        is PlannedTransferViewHolder -> holder.bind(items[position])
        else -> {}
    }

    /**
     * Called when [RecyclerView] needs a new [ViewHolder] of the given [viewType] to represent an item.
     *
     * @param   parent      The [ViewGroup] into which the new [View] will be added after it is bound to an adapter position.
     * @param   viewType    The view type of the new [View].
     *
     * @return  A new [ViewHolder] that holds a [View] of the given view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = context.getLayoutInflater().let {
        // Types 0 and 1 use the pending layout and any other type uses the planned one. The type
        // is passed on so the holder can set its heading.
        when (viewType) {
            0, 1 -> PendingTransferViewHolder.create(parent, it, onItemSelectedListener, viewType)
            else -> PlannedTransferViewHolder.create(parent, it, onItemSelectedListener, viewType)
        }
    }

    /**
     * Returns the number of data items.
     *
     * @return  The total number of items in this adapter.
     */
    override fun getItemCount() = items.size

    // PUBLIC METHODS

    /**
     * Replaces the [items] data set within this adapter.
     *
     * @param   items       The [List] of [TransferView] objects that will be put into the adapter
     *  and replace the previous data set.
     */
    fun setData(items: List<TransferView>) {
        // The list is cleared and refilled in place, so the lazy reference stays the same.
        this.items.clear()
        this.items.addAll(items)
        // A full refresh is used because no per-item change is computed. With stable IDs from
        // transferId.hashCode(), rows with equal transferId share an ID.
        this.notifyDataSetChanged()
    }

    /**
     * Returns the [TransferView] ID hash for the item at the [position].
     *
     * @param   position    The [RecyclerView] position of the item whose data is being requested.
     *
     * @return  The [TransferView] ID hash for the item.
     */
    override fun getItemId(position: Int): Long = items[position].id.hashCode().toLong()

    companion object
}
