/*
 * Adds horizontal padding on both sides of each RecyclerView item and vertical spacing between
 * items.
 */
package widgets

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration constructor(
    private val horizontalMargin: Int,
    private val verticalMargin: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect,
                                view: View,
                                parent: RecyclerView,
                                state: RecyclerView.State) {
        // Only adapter position 0 gets top space. Every other item relies on the bottom margin of
        // the item above, so the gap between items is one verticalMargin, not two.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = verticalMargin
        }
        outRect.left = horizontalMargin
        outRect.right = horizontalMargin
        outRect.bottom = verticalMargin
    }
}
