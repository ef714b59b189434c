/*
 * Holds the setup token, user id, endpoint and a mutable screenshot flag.
 */
package id.veltetia.scanid.liveness.ip.data.network

data class FacialSetupEntity(
    val token: String,
    val userId: String,
    val apiEndpoint: String,
    var allowScreenshots: Boolean,
)
