/*
 * Raw passive liveness reply; errorCode stays as unparsed text until it is mapped.
 */
package id.veltetia.scanid.liveness.passive.data.network

data class PassiveLivenessResponse(
    val passed: Boolean,
    val score: Int,
    val errorCode: String?,
)
