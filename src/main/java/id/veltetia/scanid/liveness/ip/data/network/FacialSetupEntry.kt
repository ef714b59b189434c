/*
 * Gson model of a facial setup response; each field is read from the capitalised JSON key named in
 * its annotation.
 */
package id.veltetia.scanid.liveness.ip.data.network

import com.google.gson.annotations.SerializedName

data class FacialSetupEntry(
    @SerializedName("ApiKey") val apiKey: String,
    @SerializedName("Token") val token: String,
    @SerializedName("UserId") val userId: String,
    @SerializedName("ApiEndpoint") val apiEndpoint: String,
)
