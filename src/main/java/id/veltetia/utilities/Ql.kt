/*
 * Wraps Timber: v logs at debug level only when shouldLog is true, while w always logs a warning.
 */
package id.veltetia.utilities

import timber.log.Timber

object Ql {
    val shouldLog = false

    fun v(message: String?, vararg args: Any?) {
        if (shouldLog) {
            Timber.d(message, *args)
        }
    }

    fun w(message: String?, vararg args: Any?) {
        Timber.w(message, *args)
    }
}
