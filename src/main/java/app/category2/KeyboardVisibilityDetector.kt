package app.category2

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

/**
 * Detects whether the soft keyboard is shown by comparing the root view's height with the visible
 * window frame on each global layout pass, and reports changes to a Listener. Each instance
 * registers itself with the view tree when it is constructed. The companion registry keeps at most
 * one detector per listener, so attach replaces an earlier one. Call detach to stop callbacks and
 * remove the layout observer.
 */
class KeyboardVisibilityDetector(act: Activity, listener: Listener) :
    ViewTreeObserver.OnGlobalLayoutListener {

    private var listener: Listener? = listener
    private val contentView = (act.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)
    private val density = act.resources.displayMetrics.density
    /**
     * Starts as null so the first layout pass always reports a state.
     */
    private var wasKeyboardOpen: Boolean? = null

    init {
        contentView.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    private fun release() {
        listener = null
        contentView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

    override fun onGlobalLayout() {
        Rect().apply {
            contentView.getWindowVisibleDisplayFrame(this)
            // Example: a 2400px root with a 1500px visible frame at density 3 gives 300dp hidden,
            // which counts as open.
            val heightDp = (contentView.rootView.height - (this.bottom - this.top)) / density
            // more than 200dp of the window hidden counts as an open keyboard
            val visible = heightDp > 200f

            // Only changes of state are reported; repeated layouts in the same state stay silent.
            if (listener != null && (wasKeyboardOpen == null || visible != wasKeyboardOpen)) {
                wasKeyboardOpen = visible
                listener?.onVisibilityChanged(visible)
            }
        }
    }

    companion object {

        /**
         * Holds each detector, its listener and its content view until detach is called for that
         * listener.
         */
        private val registry: HashMap<Listener, KeyboardVisibilityDetector> = HashMap()

        fun attach(act: Activity, listener: Listener) {
            detach(listener)
            registry[listener] = KeyboardVisibilityDetector(act, listener)
        }

        fun detach(listener: Listener) {
            if (registry.containsKey(listener)) {
                registry[listener]?.release()
                registry.remove(listener)
            }
        }
    }

    interface Listener {
        fun onVisibilityChanged(visible: Boolean)
    }
}
