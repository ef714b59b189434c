/*
 * Stand-in for the identity vendor SDK's IP-liveness setup request (app.liveness.request): asks
 * the vendor's liveness service (POST <endpoint>/api/v1/Liveness) for a capture token.
 */
package app.liveness.request

import app.network2.HttpJsonRequest
import facial.FacialSetupResult

class ListenerBackgroundRequest(private val listener: CaptureCallback) :
    HttpJsonRequest(livenessUrl(), listener) {

    override fun onResponse(responseCode: Int, responseText: String) {
        val result = parseJson(responseText) ?: return
        listener.onDataReceived(
            FacialSetupResult(
                result.optString("Token"), result.optString("UserId"), result.optString("ApiEndpoint"), false
            )
        )
    }
}
