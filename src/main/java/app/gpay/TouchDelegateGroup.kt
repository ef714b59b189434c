package app.gpay

import android.graphics.Rect
import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View

/**
 * A [TouchDelegate] that forwards each touch event to all of its added delegates.
 */
class TouchDelegateGroup(
    view: View,
) : TouchDelegate(Rect(), view) {

    private val delegates: MutableList<TouchDelegate> = ArrayList()

    fun addDelegate(delegate: TouchDelegate) {
        delegates.add(delegate)
    }

    /**
     * With no delegates this returns false.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        var handled = false
        // A delegate may move the event, so every delegate gets the original location.
        val x = event.x
        val y = event.y
        delegates.forEach { delegate ->
            event.setLocation(x, y)
            // Every delegate sees the event even after one handles it; the result is true if any
            // did.
            if (delegate.onTouchEvent(event) || handled) {
                handled = true
            }
        }
        return handled
    }
}
