/*
 * Turns up to two bitmaps into a document-image payload, sends it through the data source and
 * emits the upload result. The conversion runs inside fromCallable, so it happens only when
 * someone subscribes, and an exception thrown while converting reaches subscribers as an error.
 */
package id.veltetia.scanid.captureid.vendor.regula

import id.veltetia.scanid.captureid.vendor.regula.domain.DocumentImages
import id.veltetia.scanid.captureid.vendor.regula.domain.ImageUploadResult
import id.veltetia.scanid.captureid.vendor.regula.domain.RegulaDataSource
import id.veltetia.utilities.UseCase
import id.veltetia.utilities.bitmap.ByteArrayToBitmapMapper
import android.graphics.Bitmap
import io.reactivex.Observable

class UploadImagesUseCase constructor(
    private val repository: RegulaDataSource,
    private val mapper: ByteArrayToBitmapMapper
) : UseCase<ImageUploadResult, UploadImagesUseCase.Params>() {

    // converts the bitmaps to bytes lazily, then uploads them
    override fun createObservable(params: Params): Observable<ImageUploadResult> =
        Observable.fromCallable {
            // A null image leaves its field null instead of being converted, so one image can be
            // sent alone.
            DocumentImages(
                fileOne = params.image1?.let { mapper.reverse(it) },
                fileTwo = params.image2?.let { mapper.reverse(it) }
            )
        }
            .flatMapSingle { repository.uploadImages(it) }

    data class Params(
        val image1: Bitmap?,
        val image2: Bitmap?
    )

}
