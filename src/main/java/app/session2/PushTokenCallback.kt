/*
 * Callback for a push token request: either a token with its service provider, or an error that
 * may be null.
 */
package app.session2

import com.lordador.lordador.data.models.pushpairing.ServiceProvider

interface PushTokenCallback {
    fun onTokenReceived(token: String, serviceProvider: ServiceProvider)
    fun onError(e: Exception?)
}
