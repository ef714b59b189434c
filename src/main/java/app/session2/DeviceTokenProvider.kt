/*
 * Gets a push device token from WalletInitializer, either through a PushTokenCallback for Java
 * callers or as a suspend function. fetchTokenSuspend wraps its continuation in
 * DeviceTokenCallback, which resumes it with a DeviceToken on success or with an AppException
 * wrapping an APIError on failure.
 */
package app.session2

import app.startup.WalletInitializer
import com.lordador.lordador.data.base.error.APIError
import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.models.pushpairing.DeviceToken
import com.lordador.lordador.data.models.pushpairing.ServiceProvider
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

object DeviceTokenProvider {

    /**
     * Both entry points call this same WalletInitializer instance.
     */
    private val service = WalletInitializer()

    suspend fun fetchTokenSuspend(): DeviceToken =
        suspendCoroutine { continuation ->
            service.invoke(
                callback = DeviceTokenCallback(continuation)
            )
        }

    @JvmStatic
    fun fetchToken(callback: PushTokenCallback) {
        service.invoke(callback = callback)
    }

    private class DeviceTokenCallback(
        private val continuation: Continuation<DeviceToken>
    ) : PushTokenCallback {

        override fun onTokenReceived(token: String, serviceProvider: ServiceProvider) {
            continuation.resumeWith(
                Result.success(DeviceToken(token, serviceProvider))
            )
        }

        /**
         * A null exception still fails the coroutine, with the fallback message in the APIError.
         */
        override fun onError(e: Exception?) {
            val message = e?.message ?: "Didn't complete"
            val error = APIError(message)
            continuation.resumeWith(Result.failure(AppException(error)))
        }
    }
}
