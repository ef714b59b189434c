/*
 * Holds session credentials and identifiers as process-wide mutable fields, exposed to Java as
 * statics; clear() resets every field to an empty string.
 */
package app.payment2

object SessionState {
    @JvmStatic
    var accessToken: String? = ""
    @JvmStatic
    var refreshToken: String? = ""
    @JvmStatic
    var userId: String? = ""
    @JvmStatic
    var username: String? = ""
    @JvmStatic
    var sessionId: String? = ""
    @JvmStatic
    var deviceId: String? = ""


    @JvmStatic
    fun clear() {
        accessToken = ""
        refreshToken = ""
        userId = ""
        username = ""
        sessionId = ""
        deviceId = ""

    }

    @JvmStatic
    fun hasAnyValue(): Boolean {
        // True if at least one field is non-null and non-empty, so it returns false right after
        // clear().
        return listOf(accessToken, refreshToken, userId, username, sessionId, deviceId).any { !it.isNullOrEmpty() }
    }
}
