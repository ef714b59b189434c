/*
 * Response carrying the token string that createDeviceToken saves and returns.
 */
package id.veltetia.core.feature.devicetoken.data.network

data class TokenResponse(
    val token: String
)
