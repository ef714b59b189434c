/*
 * Reports whether the active network is connected, and treats having no active network as offline.
 */
package id.veltetia.utilities.networkstatus

import android.net.ConnectivityManager

class ConnectivityChecker(private val manager: ConnectivityManager) : ConnectivityStatusProvider {

    override fun isNetworkAvailable() = manager.activeNetworkInfo?.isConnected ?: false

}
