/*
 * Loads the face image for an instance id, turns its bytes into a Bitmap and then Base64, saves
 * that string with the id in the verification data, and emits it.
 */
package id.veltetia.scanid.captureid.vendor.norrilin.domain.usecase

import id.veltetia.scanid.captureid.vendor.norrilin.data.IdScanStore
import id.veltetia.scanid.idscanverificationdata.data.IdScanVerificationDataDataSource
import id.veltetia.utilities.UseCase
import id.veltetia.utilities.bitmap.ByteArrayToBitmapMapper
import id.veltetia.utilities.bitmap.toBase64
import io.reactivex.Observable

class FetchFaceImageAndUpdateVerificationDataUseCase(
        private val store: IdScanStore,
        private val repository: IdScanVerificationDataDataSource
) : UseCase<String, String>() {

    /**
     * The write runs in doOnSuccess, so it happens before subscribers get the string, and it is
     * skipped if loading or conversion fails.
     */
    override fun createObservable(params: String): Observable<String> =
        store.getFaceImage(params)
                .map { ByteArrayToBitmapMapper().transform(it).toBase64() }
                .doOnSuccess { base64 ->
                    repository.updateVerificationDataNow {
                        it.idFaceImage = base64
                        it.uploadInstance = params
                    }
                }
                .toObservable()
}
