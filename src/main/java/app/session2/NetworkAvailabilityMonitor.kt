/*
 * Exposes isOnline, which returns whatever the injected NetworkChecker reports.
 */
package app.session2

import android.content.Context

class NetworkAvailabilityMonitor(
    private val context: Context,
    private val networkHandler: NetworkChecker
) {

    fun isOnline(): Boolean {
        return networkHandler.isNetworkAvailable()
    }
}
