/*
 * Declares how the stored verification data is read, saved, mutated and cleared, in deferred
 * Single forms and in Now forms that act on the calling thread.
 */
package id.veltetia.scanid.idscanverificationdata.data

import id.veltetia.scanid.idscanverificationdata.IdScanVerificationData
import io.reactivex.Single

interface IdScanVerificationDataDataSource {

    fun getVerificationData(): Single<IdScanVerificationData>

    fun saveVerificationData(data: IdScanVerificationData): Single<IdScanVerificationData>

    fun updateVerificationData(body: (IdScanVerificationData) -> Unit): Single<IdScanVerificationData>

    fun updateVerificationDataNow(body: (IdScanVerificationData) -> Unit): IdScanVerificationData

    fun clearNow()
}
