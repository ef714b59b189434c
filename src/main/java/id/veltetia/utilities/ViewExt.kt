package id.veltetia.utilities

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat

/**
 * Hides the keyboard and clears this view's focus.
 */
fun View.hideKeyboard() {
    val imm = ContextCompat.getSystemService(context, InputMethodManager::class.java)
    // If there is no InputMethodManager, the focus is also left unchanged.
    if (imm != null) {
        imm.hideSoftInputFromWindow(windowToken, 0)
        clearFocus()
    }
}
