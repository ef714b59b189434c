/*
 * Abstraction over network availability, implemented by ConnectivityNetworkChecker.
 */
package app.session2

interface NetworkChecker {

    fun isNetworkAvailable(): Boolean
}
