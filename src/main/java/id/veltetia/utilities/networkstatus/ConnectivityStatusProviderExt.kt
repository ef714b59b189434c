@file:JvmName("ConnectivityStatusProviderKt")

package id.veltetia.utilities.networkstatus

import vv.j_2

fun <T> j_2<T>.errorWhenOffline(connectivityChecker: ConnectivityStatusProvider) =
        m {
            // When offline, the incoming value is wrapped in NoConnectionException; otherwise it
            // is passed on unchanged.
            if (!connectivityChecker.isNetworkAvailable()) {
                j_2.e(NoConnectionException(it))
            } else {
                j_2.e(it)
            }
        }
