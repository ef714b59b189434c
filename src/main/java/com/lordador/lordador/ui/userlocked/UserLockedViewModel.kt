/*
 * On creation, cancels the push notification and, when an access token is stored, sends it to the
 * auth service. Whatever that call returns, it then sends the refresh token if no fingerprint is
 * stored, or logs out otherwise. The refresh call also logs out on either outcome, so a started
 * chain always ends in a logout call. With no access token nothing is sent, and with no refresh
 * token no logout follows. Each request callback is passed to addClearableCallback.
 */
package com.lordador.lordador.ui.userlocked

import app.callbacks.ClearableVoidSink
import app.callbacks.VoidCallback
import com.lordador.lordador.App
import com.lordador.lordador.data.base.error.APIError
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import app.push.PushNotifier
import app.auth4.AuthService
import app.auth.session.OAuth2TokenStorage
import app.category2.FingerprintPrefs

class UserLockedViewModel(
    private val sessionRepository: AuthService,
    private val oAuth2TokenStorage: OAuth2TokenStorage,
    private val fingerprintUtils: FingerprintPrefs
) : BaseViewModel() {

    /**
     * Evaluated once, on the first callback that asks, and reused after that.
     */
    private val unlockAllowed by lazy {
        !fingerprintUtils.hasFingerprint()
    }

    init {
        PushNotifier.cancelNotification(App.applicationInjector())
        validateAccessToken()
    }

    private fun validateAccessToken() {
        val accessToken = oAuth2TokenStorage.getAccessToken()
        if (accessToken != null) {
            val callback = ClearableVoidSink(object : VoidCallback<APIError> {
                override fun onError(error: APIError) {
                    if (isUnlockAllowed()) refreshToken() else logout()
                }

                override fun onResult(v: Void?) {
                    if (isUnlockAllowed()) refreshToken() else logout()
                }
            })
            sessionRepository.requestToken(accessToken, "access_token", callback)
            addClearableCallback(callback)
        }
    }

    private fun refreshToken() {
        val refreshToken = oAuth2TokenStorage.getRefreshToken()
        if (refreshToken != null) {

            val callback = ClearableVoidSink(object : VoidCallback<APIError> {

                override fun onError(error: APIError) {
                    logout()
                }

                override fun onResult(v: Void?) {
                    logout()
                }
            })
            sessionRepository.requestToken(refreshToken, "refresh_token", callback)
            addClearableCallback(callback)
        }
    }

    private fun logout() {
        sessionRepository.logout(RegistrationCallback())
    }

    private fun isUnlockAllowed(): Boolean {
        return unlockAllowed
    }

    /**
     * Ignores both outcomes of the logout call.
     */
    class RegistrationCallback : VoidCallback<Throwable> {
        override fun onResult(v: Void?) {}

        override fun onError(error: Throwable) {}
    }

}
