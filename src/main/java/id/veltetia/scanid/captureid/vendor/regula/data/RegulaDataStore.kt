/*
 * Declares the raw operations the repository forwards to: uploading document images, validating,
 * and fetching the face image bytes, document instance and document type, each returned as a
 * Single that emits one value or an error.
 */
package id.veltetia.scanid.captureid.vendor.regula.data

import id.veltetia.scanid.captureid.vendor.regula.data.network.ValidateEntry
import id.veltetia.scanid.captureid.vendor.regula.domain.DocumentImages
import id.veltetia.scanid.captureid.vendor.regula.domain.DocumentInstance
import id.veltetia.scanid.captureid.vendor.regula.domain.DocumentTypes
import id.veltetia.scanid.captureid.vendor.regula.domain.ImageUploadResult
import io.reactivex.Single

interface RegulaDataStore {
    fun uploadImages(body: DocumentImages): Single<ImageUploadResult>
    fun validate(): Single<ValidateEntry>
    fun getDocumentFaceImage(): Single<ByteArray>
    fun getInstance(): Single<DocumentInstance>
    fun getDocumentType(): Single<DocumentTypes>
}
