/*
 * Stand-in for the identity vendor SDK's IP-liveness result listener (app.liveness.request).
 */
package app.liveness.request

import app.network2.ErrorListener
import facial.FacialCaptureResult

interface TokenListener : ErrorListener {
    fun onDataReceived(result: FacialCaptureResult)
}
