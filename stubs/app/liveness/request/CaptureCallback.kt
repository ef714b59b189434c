/*
 * Stand-in for the identity vendor SDK's IP-liveness setup listener (app.liveness.request).
 */
package app.liveness.request

import app.network2.ErrorListener
import facial.FacialSetupResult

interface CaptureCallback : ErrorListener {
    fun onDataReceived(result: FacialSetupResult)
}
