/*
 * Request body for device-token creation; implementation and platform default to the native and
 * android constants.
 */
package id.veltetia.core.feature.devicetoken.data.network

const val IMPLEMENTATION = "native"
const val PLATFORM = "android"

data class DeviceTokenBody(
    val fingerprint: String,
    val sessionToken: String,
    val implementation: String = IMPLEMENTATION,
    val platform: String = PLATFORM,
    val sdk: String,
    val os: String,
    val device: String
)
