/*
 * Holds the bitmap of one captured ID image as a plain value.
 */
package id.veltetia.scanid.captureid.vendor.norrilin.domain

import android.graphics.Bitmap

data class IdScanData(
    val image: Bitmap
)
