package app.factory.melvito

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

//space in between items
class SpaceItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    /**
     * Adjacent items end up 2 × space apart, and the first and last items sit space from the
     * edges. Top and bottom offsets stay zero.
     */
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        with(outRect) { //full space as offset on both the left and the right
            left = space
            right = space
        }
    }
}
