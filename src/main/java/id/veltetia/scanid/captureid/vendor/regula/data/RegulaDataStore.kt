package id.veltetia.scanid.captureid.vendor.regula.data

import id.veltetia.scanid.captureid.vendor.regula.data.network.ValidateEntry
import id.veltetia.scanid.captureid.vendor.regula.domain.DocumentImages
import id.veltetia.scanid.captureid.vendor.regula.domain.DocumentInstance
import id.veltetia.scanid.captureid.vendor.regula.domain.DocumentTypes
import id.veltetia.scanid.captureid.vendor.regula.domain.ImageUploadResult
import vv.j_2

/**
 * Raw source for the repository; validate returns ValidateEntry with string error codes that
 * RegulaRepository turns into ValidationErrorCode values.
 */
interface RegulaDataStore {
    fun uploadImages(body: DocumentImages): j_2<ImageUploadResult>
    fun validate(): j_2<ValidateEntry>
    fun getDocumentFaceImage(): j_2<ByteArray>
    fun getInstance(): j_2<DocumentInstance>
    fun getDocumentType(): j_2<DocumentTypes>
}
