package com.lordador.lordador.common.helpers

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.sign

/**
 * Root of a page that sits in a ViewPager2 and holds a scrolling child (the notifications and
 * authorisations lists). While a drag runs along the pager's axis and the child can still scroll
 * that way, the pager is asked to leave the gesture to the child; otherwise the pager takes it.
 */
class NestedScrollableHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var initialX = 0f
    private var initialY = 0f

    private val parentPager: ViewPager2?
        get() {
            var view = parent as? View
            while (view != null && view !is ViewPager2) {
                view = view.parent as? View
            }
            return view
        }

    private fun canChildScroll(orientation: Int, delta: Float): Boolean {
        val child = getChildAt(0) ?: return false
        val direction = -delta.sign.toInt()
        return if (orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
            child.canScrollHorizontally(direction)
        } else {
            child.canScrollVertically(direction)
        }
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        val orientation = parentPager?.orientation ?: return super.onInterceptTouchEvent(event)
        if (!canChildScroll(orientation, -1f) && !canChildScroll(orientation, 1f)) {
            return super.onInterceptTouchEvent(event)
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                initialX = event.x
                initialY = event.y
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.x - initialX
                val dy = event.y - initialY
                val horizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL
                // A drag across the pager's axis must be clearly steeper before the child keeps it.
                val scaledDx = abs(dx) * if (horizontal) .5f else 1f
                val scaledDy = abs(dy) * if (horizontal) 1f else .5f
                if (scaledDx > touchSlop || scaledDy > touchSlop) {
                    if (horizontal == (scaledDy > scaledDx)) {
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        parent.requestDisallowInterceptTouchEvent(canChildScroll(orientation, if (horizontal) dx else dy))
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(event)
    }
}
