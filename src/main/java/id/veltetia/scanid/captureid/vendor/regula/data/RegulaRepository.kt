package id.veltetia.scanid.captureid.vendor.regula.data

import id.veltetia.scanid.captureid.vendor.regula.domain.DocumentImages
import id.veltetia.scanid.captureid.vendor.regula.domain.DocumentInstance
import id.veltetia.scanid.captureid.vendor.regula.domain.DocumentTypes
import id.veltetia.scanid.captureid.vendor.regula.domain.ImageUploadResult
import id.veltetia.scanid.captureid.vendor.regula.domain.RegulaDataSource
import id.veltetia.scanid.captureid.vendor.regula.domain.ValidationDetails
import id.veltetia.scanid.captureid.vendor.regula.domain.ValidationErrorCode
import qw.a_2
import vv.j_2

class RegulaRepository constructor(
    private val store: RegulaDataStore
) : RegulaDataSource {

    /**
     * These are getters with no backing field, so each read calls the store again rather than
     * reusing an earlier result.
     */
    override val documentFaceImage: j_2<ByteArray>
        get() = store.getDocumentFaceImage().l(a_2.a())

    override val documentInstance: j_2<DocumentInstance>
        get() = store.getInstance().l(a_2.a())

    override val documentType: j_2<DocumentTypes>
        get() = store.getDocumentType().l(a_2.a())

    override fun uploadImages(images: DocumentImages): j_2<ImageUploadResult> =
        store.uploadImages(images).l(a_2.a())

    // unknown error codes are dropped
    override fun validate(): j_2<ValidationDetails> =
        store.validate()
            .k { entry ->
                val codes = entry.errorCodes
                    .mapNotNull { ValidationErrorCode.fromString(it) }

                // If every code is unknown, errorCodes is empty while isValid is still copied from
                // the entry unchanged; surviving codes keep their original order.
                ValidationDetails(
                    isValid = entry.isValid,
                    errorCodes = codes
                )
            }

}
