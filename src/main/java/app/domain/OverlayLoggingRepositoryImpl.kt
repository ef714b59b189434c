/*
 * Sends an OverlayLog to the overlay logging endpoint, authorised with the client access token
 * from OAuth2TokenStorage, and reports the outcome to a VoidCallback asynchronously.
 */
package app.domain

import app.auth.session.OAuth2TokenStorage
import app.base.BaseDispatched
import app.bindingadapters.ErrorEventSource
import app.callbacks.VoidCallback
import com.lordador.lordador.data.models.cards.OverlayLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OverlayLoggingRepositoryImpl(
    private val overlayLoggingApi: OverlayLoggingApi,
    private val oAuth2TokenStorage: OAuth2TokenStorage,
    dispatcher: ErrorEventSource
) : BaseDispatched(dispatcher), OverlayLoggingRepository {

    override fun submitLog(overlayLog: OverlayLog, callback: VoidCallback<Void>) {
        // The header is rebuilt on each call, so whatever token the storage holds at that moment
        // is the one sent.
        val token = "Bearer ${oAuth2TokenStorage.getClientAccessToken()}"
        // enqueue returns at once and the request runs off the calling thread, so submitLog
        // completes before either callback method fires.
        overlayLoggingApi.logSession(token, overlayLog).enqueue(object : Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                if (response.isSuccessful) {
                    callback.onResult(null)
                } else {
                    // Non-2xx responses and transport failures in onFailure both report onError
                    // with null, so callers cannot tell them apart or see the cause.
                    callback.onError(null)
                }
            }

            override fun onFailure(call: Call<Void>, t: Throwable) {
                callback.onError(null)
            }
        })
    }
}
