/*
 * Shows a long Snackbar with a general server-error message on the given view each time the view
 * model's critical-error LiveData emits; the emitted value is not used.
 */
package id.veltetia.core

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.snackbar.Snackbar
import id.veltetia.utilities.viewmodel.BaseViewModel

fun BaseViewModel.observeCriticalServerErrors(owner: LifecycleOwner, view: View) =
    _criticalErrorLiveData.observe(owner) { data ->
        Snackbar.make(view, view.context.getString(R.string.veltetia_error_server_error_message), Snackbar.LENGTH_LONG)
            .show()
    }
