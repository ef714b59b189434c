/*
 * Receives feature flags from the authorize request; errors arrive through ErrorListener.
 */
package acas

import app.auth.FeatureFlags
import app.network2.ErrorListener

interface AcasListener : ErrorListener {
    fun onResult(auth: FeatureFlags)
}
