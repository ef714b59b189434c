package id.veltetia.scanid.liveness.ip.data.network

import lo.c_2

/**
 * ApiKey has no matching field in FacialSetupEntity.
 */
data class FacialSetupEntry(
    @c_2("ApiKey") val apiKey: String,
    @c_2("Token") val token: String,
    @c_2("UserId") val userId: String,
    @c_2("ApiEndpoint") val apiEndpoint: String,
)
