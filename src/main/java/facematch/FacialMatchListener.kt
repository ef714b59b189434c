/*
 * Receives a parsed face match result; errors arrive through inherited ErrorListener callbacks.
 */
package facematch

import app.network2.ErrorListener
import app.verification.VerificationResult2

interface FacialMatchListener: ErrorListener {
    fun facialMatchFinished(result: VerificationResult2)
}
