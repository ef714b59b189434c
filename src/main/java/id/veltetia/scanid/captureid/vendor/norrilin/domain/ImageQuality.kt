/*
 * Pairs two integer scores, sharpness and glare, for one captured image.
 */
package id.veltetia.scanid.captureid.vendor.norrilin.domain

data class ImageQuality(
    val sharpness: Int,
    val glare: Int
)
