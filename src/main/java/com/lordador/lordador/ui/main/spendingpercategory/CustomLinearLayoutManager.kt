/*
 * A LinearLayoutManager whose programmatic smooth scrolls use a fixed speed of 45 ms per inch,
 * slower than LinearSmoothScroller's usual 25, so smoothScrollToPosition animates more gradually.
 */
package com.lordador.lordador.ui.main.spendingpercategory

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class CustomLinearLayoutManager : LinearLayoutManager {
    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(
        context,
        orientation,
        reverseLayout
    )

    /**
     * This constructor lets the manager be declared from XML layout attributes.
     */
    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State?,
        position: Int
    ) {
        // A new scroller is built for each call, and the state argument is not used.
        val smoothScroller: RecyclerView.SmoothScroller = SmoothScroller(recyclerView.context)
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

    private class SmoothScroller(context: Context?) : LinearSmoothScroller(context) {
        //This controls the amount of time that it takes for the RecyclerView to perform the scroll
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // Gives milliseconds per pixel: at 420 dpi, 45/420 is about 0.107, so a 1000 px scroll
            // takes about 107 ms.
            return 45f / displayMetrics.densityDpi
        }
    }

    companion object
}
