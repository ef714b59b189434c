/*
 * A single check for network availability, which errorWhenOffline uses to classify failures.
 */
package id.veltetia.utilities.networkstatus

interface ConnectivityStatusProvider {
    fun isNetworkAvailable(): Boolean
}
