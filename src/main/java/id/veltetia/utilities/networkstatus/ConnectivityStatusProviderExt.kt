/*
 * Rewraps a failed Single's error in NoConnectionException when the device is offline at the
 * moment of failure. When online, the original error passes through unchanged.
 */
@file:JvmName("ConnectivityStatusProviderKt")

package id.veltetia.utilities.networkstatus

import io.reactivex.Single

fun <T> Single<T>.errorWhenOffline(connectivityChecker: ConnectivityStatusProvider) =
        onErrorResumeNext {
            if (!connectivityChecker.isNetworkAvailable()) {
                Single.error(NoConnectionException(it))
            } else {
                Single.error(it)
            }
        }
