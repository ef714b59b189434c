/*
 * Instance status with the side count, completeness, front and back side flags, and document type
 * flags.
 */
package id.veltetia.scanid.captureid.vendor.norrilin.data.network

class InstanceInfoResponse(
    val sidesNumber: Int,
    val documentComplete: Boolean,
    val front: IdSideInfoEntry,
    val back: IdSideInfoEntry,
    val type: TypeEntry,
    val sidesReversed: Boolean
)
