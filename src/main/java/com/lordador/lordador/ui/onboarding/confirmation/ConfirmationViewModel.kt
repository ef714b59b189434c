/*
 * Keeps a confirmed flag as live data starting at false, and moves from confirmation to the
 * set-password step through the generated navigation action.
 */
package com.lordador.lordador.ui.onboarding.confirmation

import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import confirmation.ConfirmationFragmentDirections
import app.extensions.createMutableLiveData

class ConfirmationViewModel : BaseViewModel() {

    private val confirmed = createMutableLiveData(false)
    fun getConfirmed() = confirmed

    fun navigateToSetPassword() {
        navigate(
            ConfirmationFragmentDirections.actionConfirmationToOnboardingSetPassword()
        )
    }
}
