/*
 * Pair of base64-encoded face images that a FaceMatchProcessor compares.
 */
package id.veltetia.scanid.facematch.domain

data class FaceMatchData(
    val faceImageOne: String,
    val faceImageTwo: String
)
