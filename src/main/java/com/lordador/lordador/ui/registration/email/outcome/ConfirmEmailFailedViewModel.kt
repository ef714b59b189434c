/*
 * Provides the failed-confirmation screen's only action, which navigates to the login flow through
 * the generated direction.
 */
package com.lordador.lordador.ui.registration.email.outcome

import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.registration.email.outcome.ConfirmEmailFailedFragmentDirections

class ConfirmEmailFailedViewModel : BaseViewModel() {
    fun navigateToLogin() {
        navigate(ConfirmEmailFailedFragmentDirections.actionConfirmEmailFailedToLoginDisposer())
    }
}
