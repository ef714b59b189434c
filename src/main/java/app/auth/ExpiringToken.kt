/*
 * Pairs a token string with its expiry time.
 */
package app.auth

import java.util.Date

class ExpiringToken(
    private val value: String,
    private val expiration: Date
) {
    /**
     * Rechecked against the clock on every read; it becomes false at the exact expiry millisecond.
     */
    val isValid: Boolean
        get() = System.currentTimeMillis() < expiration.time

    override fun toString(): String {
        return value
    }
}
