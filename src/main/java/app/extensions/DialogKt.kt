/*
 * Dialog helpers that dismiss a dialog only while it is showing and its Activity is neither
 * finishing nor destroyed. Keyboard calls go through the dialog's context and its focused view.
 * setMatchParentLayout does nothing when the dialog has no window.
 */
@file:JvmName("DialogKt")

package app.extensions

import android.app.Activity
import android.app.Dialog
import android.view.ViewGroup

fun Dialog?.dismissIfAttached() = this?.let { dialog ->
    // Only a showing dialog is dismissed, and only while its activity is still alive
    dialog.context?.takeIf { dialog.isShowing }?.let {
        if (it is Activity) {
            if (!it.isFinishing && !it.isDestroyed) {
                dialog.dismiss()
            }
        } else {
            dialog.dismiss()
        }
    }
}

fun Dialog.hideKeyboard() = this.context.hideKeyboard(this.currentFocus)

fun Dialog.setMatchParentLayout() = this.window?.setLayout(
    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
)

fun Dialog.toggleKeyboard() = this.context.toggleKeyboard()
