/*
 * Exposes the stored verification data as a use case that takes no parameters: each subscription
 * reads it through the data source and emits it once as an Observable.
 */
package id.veltetia.scanid.idscanverificationdata.usecase

import id.veltetia.scanid.idscanverificationdata.IdScanVerificationData
import id.veltetia.scanid.idscanverificationdata.data.IdScanVerificationDataDataSource
import id.veltetia.utilities.UseCase
import io.reactivex.Observable

class GetIdScanVerificationDataUseCase(
    private val repository: IdScanVerificationDataDataSource
) : UseCase<IdScanVerificationData, Unit>() {

    override fun createObservable(params: Unit): Observable<IdScanVerificationData> =
        repository.getVerificationData().toObservable()
}
