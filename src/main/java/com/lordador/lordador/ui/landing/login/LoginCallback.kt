/*
 * Receives the login outcome: an error goes to handleLoginFailure, and success records the current
 * time, requires password login, then calls getUserInfoRepositoryLoader.
 */
package com.lordador.lordador.ui.landing.login

import app.auth.login.LoginException
import app.callbacks.VoidCallback

internal class LoginCallback(private val model: LoginViewModel) : VoidCallback<LoginException> {

    override fun onError(error: LoginException) {
        model.handleLoginFailure(error, true)
    }

    override fun onResult(v: Void?) {
        model.setLastSuccessfulLoginTime(System.currentTimeMillis())
        model.setPasswordLoginRequired(true)
        model.getUserInfoRepositoryLoader()
    }

}
