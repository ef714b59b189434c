/*
 * Logs the user out locally and remotely. logout clears the HTTP cache and fires token revocation
 * requests. It cancels push notifications and removes stored preferences. Then it either calls the
 * remote logout or reports success directly when no valid session exists. The revocation requests
 * are not awaited, and their callbacks ignore the outcome. Only the remote logout result reaches
 * onLogoutFinished, as a WorkManager Result.
 */
package app.usecase.user

import android.content.Context
import androidx.work.ListenableWorker.Result
import app.auth.session.OAuth2TokenStorage
import app.auth4.AuthService
import app.callbacks.ClearableVoidSink
import app.callbacks.VoidCallback
import app.httpcache.HttpCacheFactory
import app.push.PushNotifier
import app.storage.SimpleKeyValueStore
import app.category2.FingerprintPrefs
import com.lordador.lordador.data.base.error.APIError
import timber.log.Timber
import app.extensions.isNotBlank

class LogoutUseCase(
    private val sessionRepository: AuthService,
    private val oAuth2TokenStorage: OAuth2TokenStorage,
    private val simpleKeyValueStore: SimpleKeyValueStore,
    private val fingerprintUtils: FingerprintPrefs,
    private val httpCache: HttpCacheFactory
) {

    /**
     * Holds the sink of the most recent revocation request. When both tokens are revoked, the
     * refresh sink replaces the access sink. It is cleared at the start of the next logout.
     */
    private var tokenCallback: ClearableVoidSink<APIError>? = null

    private fun clearPreferences() {
        simpleKeyValueStore.remove("PREF_IS_MAINTENANCE_INFO_CLOSED")
        simpleKeyValueStore.remove("PREF_USER_PHONE_NUMBER")
        simpleKeyValueStore.remove("PREF_USER_DISPOSER")
    }

    /**
     * Maps the session logout outcome to Result.success or Result.failure; the error itself is not
     * passed on.
     */
    private fun logoutRemote(onLogoutFinished: (Result) -> Unit) {
        sessionRepository.logout(object : VoidCallback<Throwable> {
            override fun onResult(void: Void?) {
                Timber.tag(LogoutUseCase::class.java.simpleName).d("User was logged out successfully.")
                onLogoutFinished.invoke(Result.success())
            }

            override fun onError(t: Throwable) {
                onLogoutFinished.invoke(Result.failure())
            }
        })
    }

    /**
     * Sends a revocation only for a non-null, non-blank access token; otherwise nothing is
     * requested.
     */
    private fun revokeAccessToken() =
        oAuth2TokenStorage.getAccessToken()?.let { accessToken ->
            if (accessToken.isNotBlank()) {
                tokenCallback = ClearableVoidSink(LogoutAccessTokenCallback())
                sessionRepository.requestToken(
                    accessToken,
                    "access_token",
                    tokenCallback!!,
                )
            }
        }

    /**
     * Same rule as the access token, using the stored refresh token.
     */
    private fun revokeRefreshToken() =
        oAuth2TokenStorage.getRefreshToken()?.let { refreshToken ->
            if (refreshToken.isNotBlank()) {
                tokenCallback = ClearableVoidSink(LogoutRefreshTokenCallback())
                sessionRepository.requestToken(
                    refreshToken,
                    "refresh_token",
                    tokenCallback!!,
                )
            }
        }

    fun logout(
        context: Context,
        onLogoutFinished: (Result) -> Unit = {}
    ) {
        // Clears the sink left from a previous logout before new requests replace it.
        tokenCallback?.clear()

        // clearing whatever was in cache
        httpCache.clearCache()

        // revoking access token
        revokeAccessToken()

        // revoking refresh token
        if (!fingerprintUtils.hasFingerprint()) {
            // Skipped when hasFingerprint returns true, so the refresh token is not revoked in
            // that case.
            revokeRefreshToken()
        }

        // cancel push
        PushNotifier.cancelNotification(context)

        // clearing preferences
        this.clearPreferences()

        // remotely logging out if session exists
        if (oAuth2TokenStorage.hasValidSession()) {
            // hasValidSession is checked after revocation was requested; either branch invokes
            // onLogoutFinished exactly once.
            logoutRemote(onLogoutFinished)
        } else {
            onLogoutFinished.invoke(Result.success())
        }
    }

    /**
     * Ignores both result and error, so a failed revocation never affects logout.
     */
    class LogoutAccessTokenCallback : VoidCallback<APIError> {
        override fun onResult(void: Void?) {
            return
        }
        override fun onError(t: APIError) {
            return
        }
    }

    /**
     * Same no-op handling for the refresh token revocation.
     */
    class LogoutRefreshTokenCallback : VoidCallback<APIError> {
        override fun onResult(void: Void?) {
            return
        }
        override fun onError(t: APIError) {
            return
        }
    }

}
