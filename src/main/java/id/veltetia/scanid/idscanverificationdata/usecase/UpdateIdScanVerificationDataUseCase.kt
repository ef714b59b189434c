package id.veltetia.scanid.idscanverificationdata.usecase

import id.veltetia.scanid.idscanverificationdata.IdScanVerificationData
import id.veltetia.scanid.idscanverificationdata.data.IdScanVerificationDataDataSource
import id.veltetia.utilities.UseCase
import vv.f_2

/**
 * The params lambda mutates the stored data; the emitted value is the data after it has been
 * saved.
 */
class UpdateIdScanVerificationDataUseCase(
    private val repository: IdScanVerificationDataDataSource
) : UseCase<IdScanVerificationData, IdScanVerificationData.() -> Unit>() {

    override fun createObservable(params: IdScanVerificationData.() -> Unit): f_2<IdScanVerificationData> =
        repository.updateVerificationData(params).r()
}
