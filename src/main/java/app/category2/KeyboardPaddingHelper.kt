/*
 * Pads the bottom of a content view so that it stays above the on-screen keyboard. It does this by
 * watching the global layout of the activity's window. The listener is registered during
 * construction, and stopListening and startListening remove and re-add that same listener.
 */
package app.category2

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

class KeyboardPaddingHelper(act: Activity, private val contentView: View) {

    private val decorView = act.window.decorView


    private var listener = ViewTreeObserver.OnGlobalLayoutListener {
        val r = Rect()
        decorView.getWindowVisibleDisplayFrame(r)
        // A positive value means the visible frame ends above the view. For example, a height of
        // 2000 and a bottom of 1200 give 800 of padding.
        val heightDiff: Int = contentView.height - r.bottom
        when {
            heightDiff != 0 -> {
                if (contentView.paddingBottom != heightDiff && heightDiff > 0) {
                    contentView.setPadding(0, 0, 0, heightDiff)
                }
                // A negative difference gets a fixed padding of 24 pixels instead.
                if (heightDiff < 0 && contentView.paddingBottom != 24) {
                    contentView.setPadding(0, 0, 0, 24)
                }
            }
            // The check skips setPadding when the padding is already zero.
            contentView.paddingBottom != 0 -> {
                contentView.setPadding(0, 0, 0, 0)
            }
        }
    }

    init {
        decorView.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    fun stopListening() {
        decorView.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }

    fun startListening() {
        decorView.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }
}
