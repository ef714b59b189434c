/*
 * Chains two steps into one stream: both optional bitmaps go through the image upload use case,
 * and when that upload emits, its result is discarded and the repository's document type is
 * fetched and emitted instead.
 */
package id.veltetia.scanid.captureid.vendor.regula

import id.veltetia.scanid.captureid.vendor.regula.domain.DocumentTypes
import id.veltetia.scanid.captureid.vendor.regula.domain.RegulaDataSource
import id.veltetia.utilities.UseCase
import android.graphics.Bitmap
import io.reactivex.Observable

class UploadAndGetDocumentTypesUseCase constructor(
    private val useCase: UploadImagesUseCase,
    private val repository: RegulaDataSource
) : UseCase<DocumentTypes, UploadAndGetDocumentTypesUseCase.Params>() {

    // uploads the images first, then fetches the recognised document type
    override fun createObservable(params: Params): Observable<DocumentTypes> =
        useCase.createObservable(
            UploadImagesUseCase.Params(
                image1 = params.image1,
                image2 = params.image2
            )
        )
            .flatMap { _ -> repository.documentType.toObservable() }

    /**
     * Same two fields as the upload use case's parameters, copied across one to one; either image
     * may be null.
     */
    data class Params(
        val image1: Bitmap?,
        val image2: Bitmap?
    )

}
