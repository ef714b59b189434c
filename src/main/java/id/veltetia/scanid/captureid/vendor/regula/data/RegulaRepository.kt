/*
 * Adapts the store to the domain data source: each call is forwarded and subscribed on the
 * computation scheduler, so store work starts off the subscribing thread. The three properties
 * build a new Single on each read, and nothing is cached here. Validation also turns the store's
 * string error codes into domain enum values.
 */
package id.veltetia.scanid.captureid.vendor.regula.data

import id.veltetia.scanid.captureid.vendor.regula.domain.DocumentImages
import id.veltetia.scanid.captureid.vendor.regula.domain.DocumentInstance
import id.veltetia.scanid.captureid.vendor.regula.domain.DocumentTypes
import id.veltetia.scanid.captureid.vendor.regula.domain.ImageUploadResult
import id.veltetia.scanid.captureid.vendor.regula.domain.RegulaDataSource
import id.veltetia.scanid.captureid.vendor.regula.domain.ValidationDetails
import id.veltetia.scanid.captureid.vendor.regula.domain.ValidationErrorCode
import io.reactivex.schedulers.Schedulers
import io.reactivex.Single

class RegulaRepository constructor(
    private val store: RegulaDataStore
) : RegulaDataSource {

    override val documentFaceImage: Single<ByteArray>
        get() = store.getDocumentFaceImage().subscribeOn(Schedulers.computation())

    override val documentInstance: Single<DocumentInstance>
        get() = store.getInstance().subscribeOn(Schedulers.computation())

    override val documentType: Single<DocumentTypes>
        get() = store.getDocumentType().subscribeOn(Schedulers.computation())

    override fun uploadImages(images: DocumentImages): Single<ImageUploadResult> =
        store.uploadImages(images).subscribeOn(Schedulers.computation())

    // unknown error codes are dropped
    override fun validate(): Single<ValidationDetails> =
        store.validate()
            .map { entry ->
                val codes = entry.errorCodes
                    .mapNotNull { ValidationErrorCode.fromString(it) }

                // Example: a known code string plus an unrecognised one give a one-item list,
                // while isValid is copied unchanged, so a failed entry can end with no codes.
                ValidationDetails(
                    isValid = entry.isValid,
                    errorCodes = codes
                )
            }

}
