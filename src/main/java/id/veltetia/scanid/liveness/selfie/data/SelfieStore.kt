/*
 * Defines the three selfie inputs a store must accept, each answering with a Single of Int.
 */
package id.veltetia.scanid.liveness.selfie.data

import android.graphics.Bitmap

import io.reactivex.Single

interface SelfieStore {
    fun saveSelfie(bitmap: Bitmap): Single<Int>
    fun saveSelfie(bitmap: String): Single<Int>
    fun saveSelfie(bitmap: ByteArray): Single<Int>
}
