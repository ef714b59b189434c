/*
 * Callback for facial match outcomes, adding a success method to ErrorListener.
 */
package facematch

import app.network2.ErrorListener
import app.verification.FacialMatchResult

interface FacialMatchListener: ErrorListener {
    fun facialMatchFinished(result: FacialMatchResult)
}
