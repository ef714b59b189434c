/*
 * Activity helpers that hide the soft keyboard and clear focus, or pass an Instrumentation
 * result's code and data to setResult.
 */
package id.veltetia.utilities.activity

import android.app.Activity
import android.app.Instrumentation
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat

fun Activity.hideKeyboard() {
    ContextCompat.getSystemService(this, InputMethodManager::class.java)?.let{
        // With no focused view, a fresh unattached View supplies the window token instead.
        val view = window?.currentFocus ?: View(this)
        it.hideSoftInputFromWindow(view.windowToken, 0)
        view.clearFocus()
    }
}

fun setResult(activity: Activity, verificationResult: Instrumentation.ActivityResult) {
    activity.setResult(verificationResult.resultCode, verificationResult.resultData)
}
