package com.lordador.lordador.ui.registration.email.outcome

import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import registration.outcome.ConfirmEmailFailedFragmentDirections

class ConfirmEmailFailedViewModel : BaseViewModel() {
    /**
     * Leaves the failed-confirmation screen for the login disposer destination.
     */
    fun navigateToLogin() {
        navigate(ConfirmEmailFailedFragmentDirections.actionConfirmEmailFailedToLoginDisposer())
    }
}
