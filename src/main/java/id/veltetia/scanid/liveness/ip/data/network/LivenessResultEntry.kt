/*
 * Gson model of a liveness response, read from the keys IsLive, Image and Token.
 */
package id.veltetia.scanid.liveness.ip.data.network

import com.google.gson.annotations.SerializedName

data class LivenessResultEntry(
    @SerializedName("IsLive") val isLive: Boolean,
    @SerializedName("Image") val image: String,
    @SerializedName("Token") val token: String,
)
