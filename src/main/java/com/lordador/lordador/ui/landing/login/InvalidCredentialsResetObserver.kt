/*
 * Observes a string value; each change refreshes the login button state and clears the
 * invalid-credentials flag.
 */
package com.lordador.lordador.ui.landing.login

import androidx.lifecycle.Observer

internal class InvalidCredentialsResetObserver(private val model: LoginViewModel) : Observer<String> {

    override fun onChanged(it: String) {
        model.updateLoginButtonState()
        model.invalidCredentialsEvent.value = false
    }

}
