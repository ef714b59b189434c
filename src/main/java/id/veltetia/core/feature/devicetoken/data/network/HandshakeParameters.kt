/*
 * Request body carrying a login and a token for starting a handshake.
 */
package id.veltetia.core.feature.devicetoken.data.network

data class HandshakeParameters(
    val login: String,
    val token: String
)
