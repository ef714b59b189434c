package id.veltetia.scanid.liveness.ip.data.network

import lo.c_2

/**
 * The captured image is held as a String, not as bytes.
 */
data class LivenessResultEntry(
    @c_2("IsLive") val isLive: Boolean,
    @c_2("Image") val image: String,
    @c_2("Token") val token: String,
)
