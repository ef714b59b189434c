/*
 * Holds four network flags as an immutable value with data-class equality.
 */
package app.constraints

data class NetworkState(
        val isConnected: Boolean,
        val isValidated: Boolean,
        val isMetered: Boolean,
        val isNotRoaming: Boolean
)
