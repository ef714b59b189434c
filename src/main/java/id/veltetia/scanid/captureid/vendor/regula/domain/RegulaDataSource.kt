package id.veltetia.scanid.captureid.vendor.regula.domain

import io.reactivex.Single

/**
 * Each call returns a Single, delivering exactly one value or an error.
 */
interface RegulaDataSource {
    fun validate(): Single<ValidationDetails>
    fun uploadImages(images: DocumentImages): Single<ImageUploadResult>
    fun getDocumentType(): Single<DocumentTypes>
    fun getDocumentInstance(): Single<DocumentInstance>
    fun getDocumentFaceImage(): Single<ByteArray>
}
