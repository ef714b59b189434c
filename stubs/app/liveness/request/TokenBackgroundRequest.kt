/*
 * Stand-in for the identity vendor SDK's IP-liveness result request (app.liveness.request): asks
 * the vendor's liveness service (GET <endpoint>/api/v1/Liveness) for the result of a capture.
 */
package app.liveness.request

import app.network2.HttpJsonRequest
import facial.FacialCaptureResult

class TokenBackgroundRequest(token: String, userId: String, private val listener: TokenListener) :
    HttpJsonRequest(livenessUrl("token" to token, "userId" to userId), listener) {

    init {
        setMethod("GET")
    }

    override fun onResponse(responseCode: Int, responseText: String) {
        val result = parseJson(responseText) ?: return
        listener.onDataReceived(FacialCaptureResult(result.optBoolean("IsLive"), result.optString("Image")))
    }
}
