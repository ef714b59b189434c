/*
 * Upload, recognition and image quality flags for one document side.
 */
package id.veltetia.scanid.captureid.vendor.norrilin.data.network

data class IdSideInfoEntry(
    val uploaded: Boolean,
    val recognized: Boolean,
    val blurry: Boolean,
    val glare: Boolean,
    val lowResolution: Boolean,
    val qualityAcceptable: Boolean
)
