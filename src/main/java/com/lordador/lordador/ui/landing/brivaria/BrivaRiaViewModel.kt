/*
 * Handles a consent screen. If `accepted` is true when the user confirms, acceptance goes to the
 * repository and the screen moves on to login; otherwise `showDialog` is raised until the view
 * reports the dialog dismissed. Any failure while accepting posts an error dialog.
 */
package com.lordador.lordador.ui.landing.brivaria

import androidx.lifecycle.MutableLiveData
import app.di.errors.BrivaRiaRepository
import app.extensions.createMutableLiveData
import com.lordador.lordador.ui.base.view.DialogHelper
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import com.easybank.easybank.R

class BrivaRiaViewModel(private val brivaRiaRepository: BrivaRiaRepository) : BaseViewModel() {
    val errorDialog = SingleLiveEvent<DialogHelper>()
    /**
     * Starts false, so `onConfirm` shows the dialog until something sets this to true.
     */
    val accepted: MutableLiveData<Boolean> = createMutableLiveData(false)
    /**
     * Stays true until `onDialogDismissed(true)` clears it.
     */
    val showDialog = createMutableLiveData(false)

    init {
        // Any failure inside launch, such as acceptBrivaRia throwing, opens this dialog.
        // "Try again" reruns onConfirm, and "skip" goes on to login without accepting.
        setErrorHandler { showErrorDialog() }
    }

    private fun showErrorDialog() {
        errorDialog.value =
            DialogHelper(
                R.string.conditions_error_dialog_title,
                R.string.conditions_error_dialog_description,
                R.string.conditions_error_dialog_button_try_againg,
                { _, _ -> onConfirm() },
                R.string.conditions_error_dialog_button_skip,
                { _, _ -> navigateToLogin() },
            )
    }

    private fun acceptBrivaRia() {
        launch {
            isLoading(true)
            // Navigation below runs only if this call returns without throwing; otherwise the
            // error handler takes over.
            brivaRiaRepository.acceptBrivaRia()
            navigateToLogin()
        }
    }

    fun onConfirm() {
        // Comparing with `== true` treats a null value the same as false.
        if (accepted.value == true) {
            acceptBrivaRia()
        } else showDialog.setValue(true)
    }

    fun onDialogDismissed(isDismissed: Boolean) {
        // A false argument leaves `showDialog` unchanged.
        if (isDismissed) {
            showDialog.setValue(false)
        }
    }

    fun onSkip() {
        navigateToLogin()
    }

    private fun navigateToLogin() {
        // Every route to login from here sets this flag to true: confirm, skip, and the error
        // dialog's skip button.
        BrivaRiaFragmentDirections.toLogin().setIsFromBrivaRia(true).also { navigate(it) }
    }
}
