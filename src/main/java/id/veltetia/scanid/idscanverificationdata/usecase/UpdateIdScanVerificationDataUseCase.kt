/*
 * Applies a mutation supplied by the caller to the stored verification data, using the data
 * source's read, modify and save update, and emits the saved object once for each subscription.
 */
package id.veltetia.scanid.idscanverificationdata.usecase

import id.veltetia.scanid.idscanverificationdata.IdScanVerificationData
import id.veltetia.scanid.idscanverificationdata.data.IdScanVerificationDataDataSource
import id.veltetia.utilities.UseCase
import io.reactivex.Observable

class UpdateIdScanVerificationDataUseCase(
    private val repository: IdScanVerificationDataDataSource
) : UseCase<IdScanVerificationData, (IdScanVerificationData) -> Unit>() {

    override fun createObservable(params: (IdScanVerificationData) -> Unit): Observable<IdScanVerificationData> =
        repository.updateVerificationData(params).toObservable()
}
