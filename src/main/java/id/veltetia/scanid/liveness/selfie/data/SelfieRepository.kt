/*
 * Forwards each selfie save, given as a string or raw bytes, unchanged to the injected SelfieStore
 * and returns its Single result.
 */
package id.veltetia.scanid.liveness.selfie.data

import id.veltetia.scanid.liveness.selfie.domain.SelfieDataSource

import io.reactivex.Single

class SelfieRepository(private val store: SelfieStore) : SelfieDataSource {

    override fun saveSelfie(bitmap: ByteArray): Single<Int> {
        return store.saveSelfie(bitmap)
    }

    override fun saveSelfie(bitmap: String): Single<Int> {
        return store.saveSelfie(bitmap)
    }
}
