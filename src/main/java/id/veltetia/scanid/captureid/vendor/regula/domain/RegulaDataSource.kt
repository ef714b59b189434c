/*
 * Contract for uploading an image pair, validating, and reading back document type, fields and
 * face image as Rx Singles.
 */
package id.veltetia.scanid.captureid.vendor.regula.domain

import io.reactivex.Single

interface RegulaDataSource {
    fun validate(): Single<ValidationDetails>
    fun uploadImages(images: DocumentImages): Single<ImageUploadResult>
    val documentType: Single<DocumentTypes>
    val documentInstance: Single<DocumentInstance>
    val documentFaceImage: Single<ByteArray>
}
