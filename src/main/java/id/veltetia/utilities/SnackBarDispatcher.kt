package id.veltetia.utilities

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.material.snackbar.Snackbar

/**
 * Holds at most one snackbar. Each show calls dismiss() on the previous one before replacing it, and
 * ON_DESTROY clears the reference.
 */
class SnackBarDispatcher : LifecycleObserver {

    private var snackbar: Snackbar? = null

    fun dismissIfShown() {
        snackbar?.dismiss()
        snackbar = null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        snackbar?.dismiss()
        snackbar = null
    }

    fun show(
        view: View,
        text: CharSequence,
        duration: Int = Snackbar.LENGTH_LONG
    ) {
        snackbar?.dismiss()
        snackbar = Snackbar.make(view, text, duration)
        snackbar?.show()
    }

    fun show(snackbar: Snackbar) {
        this.snackbar?.dismiss()
        this.snackbar = snackbar
        this.snackbar?.show()
    }
}
