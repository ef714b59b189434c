/*
 * Whether the document type was uploaded and recognized, as nested in InstanceInfoResponse.
 */
package id.veltetia.scanid.captureid.vendor.norrilin.data.network

data class TypeEntry(
    val uploaded: Boolean,
    val recognized: Boolean
)
