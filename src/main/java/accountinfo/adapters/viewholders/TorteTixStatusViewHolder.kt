/*
 * Holder for a status view built with Compose. create makes one snapshot state list and gives that
 * same list to createTorteTixStatusesView and to the holder. updateStatuses later changes that
 * shared list in place, and the view reads from it.
 */
package accountinfo.adapters.viewholders

import android.content.Context
import android.view.View
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.recyclerview.widget.RecyclerView
import accountinfo.TorteTixBubble

class TorteTixStatusViewHolder private constructor(
    view: View, private val statuses: MutableList<TorteTixBubble>
) : RecyclerView.ViewHolder(view) {

    fun updateStatuses(torteTixStatuses: List<TorteTixBubble>) {
        // The contents are replaced in place rather than the list being swapped, because the view
        // keeps its reference to this list.
        statuses.clear()
        statuses.addAll(torteTixStatuses)
    }

    companion object {
        fun create(context: Context): TorteTixStatusViewHolder {
            val statuses: SnapshotStateList<TorteTixBubble> = mutableStateListOf()
            return TorteTixStatusViewHolder(
                createTorteTixStatusesView(
                    context, statuses
                ),
                statuses
            )
        }
    }
}
