package id.veltetia.scanid.captureid.vendor.regula.data.network

import android.util.Base64

import id.veltetia.scanid.captureid.vendor.regula.data.RegulaDataStore
import id.veltetia.scanid.captureid.vendor.regula.data.mapper.DocumentTypeResponseToDocumentTypesMapper
import id.veltetia.scanid.captureid.vendor.regula.domain.DocumentImages
import id.veltetia.scanid.captureid.vendor.regula.domain.DocumentInstance
import id.veltetia.scanid.captureid.vendor.regula.domain.DocumentTypes
import id.veltetia.scanid.captureid.vendor.regula.domain.ImageUploadResult
import id.veltetia.scanid.regula.RegulaApiService
import id.veltetia.utilities.bitmap.toByteArrayFromBase64
import id.veltetia.utilities.retryRequestIfPossible

import ko.e_2
import ko.n_2

import o10.e0_2

import qw.a_2

import retrofit2.HttpException
import retrofit2.Response

import vv.j_2

internal class RegulaNetworkStore(
    private val apiService: RegulaApiService,
    private val gson: e_2,
    private val mapper: DocumentTypeResponseToDocumentTypesMapper
) : RegulaDataStore {

    override fun getDocumentFaceImage(): j_2<ByteArray> = apiService
        .getFaceImage()
        .retryRequestIfPossible()
        .k { result ->
            val index = result.data.indexOf(',')
            // The suffix begins at the comma itself; if data has no comma, indexOf returns -1 and
            // substring throws StringIndexOutOfBoundsException.
            val suffix = result.data.substring(index)
            suffix.toByteArrayFromBase64()
        }
        .l(a_2.a())

    override fun getDocumentType(): j_2<DocumentTypes> = apiService
        .getDocumentType()
        .l(a_2.a())
        .k { response -> mapper.transform(response) }

    override fun getInstance(): j_2<DocumentInstance> = apiService
        .getInstance()
        .l(a_2.a())
        .k { response -> DocumentInstance(response.dataFields, response.result) }

    override fun uploadImages(body: DocumentImages): j_2<ImageUploadResult> =
        createJsonBody(body)
            .g { json -> apiService.postImages(json) }
            .l(a_2.a())
            .k { response -> responseToResult(response) }

    override fun validate(): j_2<ValidateEntry> = apiService.validate()

    private fun createJsonBody(body: DocumentImages): j_2<n_2> =
        j_2.i {
            val json = n_2()
            addDataUriProperty(json, "fileOne", body.fileOne)
            addDataUriProperty(json, "fileTwo", body.fileTwo)
            // Always sent as false, whatever images were supplied.
            json.G("isCropped", false)
            return@i json
        }

    private fun addDataUriProperty(json: n_2, name: String, bs: ByteArray?) {
        // A null image leaves the property out entirely rather than writing null.
        bs ?: return
        if (name.isBlank()) return
        // NO_WRAP keeps the Base64 on one line; bytes FF D8 give "data:image/jpg;base64,/9g=".
        val data = Base64.encodeToString(bs, Base64.NO_WRAP)
        json.I(name, "data:image/jpg;base64,$data")
    }

    private fun responseToResult(response: Response<e0_2>): ImageUploadResult {
        return if (response.isSuccessful) {
            ImageUploadResult.Success
        } else if (response.code() == 400) {
            // A missing error body becomes an empty string before parsing.
            val json = response.errorBody()?.k().orEmpty()
            val validatePageEntry = gson.h(json, n_2::class.java)
            ImageUploadResult.Failure(validatePageEntry)
        } else {
            // Every other unsuccessful code is raised as HttpException carrying the response.
            throw HttpException(response)
        }
    }
}
