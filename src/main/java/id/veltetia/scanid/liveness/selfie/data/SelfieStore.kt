package id.veltetia.scanid.liveness.selfie.data

import android.graphics.Bitmap

import vv.j_2

/**
 * Every overload yields the same result type, so callers handle any input form alike.
 */
interface SelfieStore {
    fun saveSelfie(bitmap: Bitmap): j_2<Int>
    fun saveSelfie(bitmap: String): j_2<Int>
    fun saveSelfie(bitmap: ByteArray): j_2<Int>
}
