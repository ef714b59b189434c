/*
 * Setup values for facial liveness: credentials, endpoint and screenshot permission.
 */
package id.veltetia.scanid.liveness.ip.domain

data class IPFacialSetup(
    val token: String,
    val userId: String,
    val apiEndpoint: String,
    val allowScreenshots: Boolean
)
