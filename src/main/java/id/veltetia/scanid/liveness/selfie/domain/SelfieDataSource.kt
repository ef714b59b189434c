/*
 * Lets the domain layer save a selfie from a string or raw bytes.
 */
package id.veltetia.scanid.liveness.selfie.domain

import io.reactivex.Single

interface SelfieDataSource {
    fun saveSelfie(bitmap: String) : Single<Int>
    fun saveSelfie(bitmap: ByteArray) : Single<Int>
}
