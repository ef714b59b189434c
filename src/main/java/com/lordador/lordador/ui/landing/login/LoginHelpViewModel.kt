/*
 * Handles the help screen's actions: forgot-password moves forward, back navigates up, and unlock
 * publishes a web address on `url` for the view to open.
 */
package com.lordador.lordador.ui.landing.login

import app.bindingadapters.NavigationCommand
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import java.util.Locale
import login.HelpFragmentDirections

class LoginHelpViewModel : BaseViewModel() {
    /**
     * A one-shot event, so each unlock click is delivered once.
     */
    val url = SingleLiveEvent<String>()

    private fun navigateToForgotPasswordEmailCheck() {
        HelpFragmentDirections.toForgetPasswordEmailCheck().also {
            navigate(it)
        }
    }

    fun navigateToLogin() {
        navigate(NavigationCommand.NavigateUp)
    }

    private fun loadUnlockUrl() {
        // Reads the device's current language code, such as "de", at click time.
        url.value = "https://identifizierung.bank.example/unlock-app/steps?lang=" + Locale.getDefault().language
    }

    fun onForgotPasswordClicked() {
        navigateToForgotPasswordEmailCheck()
    }

    fun onUnlockClicked() {
        loadUnlockUrl()
    }
}
