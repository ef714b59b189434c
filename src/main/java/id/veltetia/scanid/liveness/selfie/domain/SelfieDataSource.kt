package id.veltetia.scanid.liveness.selfie.domain

import vv.j_2

/**
 * The domain side takes a base64 String or raw bytes, never a Bitmap.
 */
interface SelfieDataSource {
    fun saveSelfie(bitmap: String) : j_2<Int>
    fun saveSelfie(bitmap: ByteArray) : j_2<Int>
}
