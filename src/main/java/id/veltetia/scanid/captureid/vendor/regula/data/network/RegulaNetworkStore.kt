/*
 * Implements RegulaDataStore on RegulaApiService, with each method issuing one request and
 * adapting the reply to a domain type. Face image text is cut at its first comma and
 * Base64-decoded, document types pass through the injected mapper, and uploads are wrapped into a
 * JSON body of data URIs whose HTTP response is then classified. Every call except validate
 * subscribes on the computation scheduler.
 */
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

import com.google.gson.Gson
import com.google.gson.JsonObject

import okhttp3.ResponseBody

import io.reactivex.schedulers.Schedulers

import retrofit2.HttpException
import retrofit2.Response

import io.reactivex.Single

class RegulaNetworkStore(
    private val apiService: RegulaApiService,
    private val gson: Gson,
    private val mapper: DocumentTypeResponseToDocumentTypesMapper
) : RegulaDataStore {

    override fun getDocumentFaceImage(): Single<ByteArray> = apiService
        .getFaceImage()
        .retryRequestIfPossible()
        .map { result ->
            val index = result.data.indexOf(',')
            // The text from the first comma onward, comma included, is handed to the Base64
            // decoder.
            val suffix = result.data.substring(index)
            suffix.toByteArrayFromBase64()
        }
        .subscribeOn(Schedulers.computation())

    override fun getDocumentType(): Single<DocumentTypes> = apiService
        .getDocumentType()
        .subscribeOn(Schedulers.computation())
        .map { response -> mapper.transform(response) }

    override fun getInstance(): Single<DocumentInstance> = apiService
        .getInstance()
        .subscribeOn(Schedulers.computation())
        .map { response -> DocumentInstance(response.dataFields, response.result) }

    /**
     * The JSON body is built lazily inside a Single, so encoding runs at subscription on the
     * computation scheduler set below.
     */
    override fun uploadImages(body: DocumentImages): Single<ImageUploadResult> =
        createJsonBody(body)
            .flatMap { json -> apiService.postImages(json) }
            .subscribeOn(Schedulers.computation())
            .map { response -> responseToResult(response) }

    override fun validate(): Single<ValidateEntry> = apiService.validate()

    private fun createJsonBody(body: DocumentImages): Single<JsonObject> =
        Single.fromCallable {
            val json = JsonObject()
            addDataUriProperty(json, "fileOne", body.fileOne)
            addDataUriProperty(json, "fileTwo", body.fileTwo)
            json.addProperty("isCropped", false)
            return@fromCallable json
        }

    private fun addDataUriProperty(json: JsonObject, name: String, bs: ByteArray?) {
        // A null image is skipped, so its key is left out of the body instead of being sent as
        // null.
        bs ?: return
        if (name.isBlank()) return
        // NO_WRAP keeps the Base64 text free of line breaks inside the data URI.
        val data = Base64.encodeToString(bs, Base64.NO_WRAP)
        json.addProperty(name, "data:image/jpg;base64,$data")
    }

    private fun responseToResult(response: Response<ResponseBody>): ImageUploadResult {
        // Any 2xx code counts as success, and a 400 becomes a Failure holding the parsed error
        // body. Any other code throws HttpException, which surfaces as an error of the Single
        // because this runs inside map.
        return if (response.isSuccessful) {
            ImageUploadResult.Success
        } else if (response.code() == 400) {
            // string() reads and consumes the error body, so it is read only once here.
            val json = response.errorBody()?.string().orEmpty()
            val validatePageEntry = gson.fromJson(json, JsonObject::class.java)
            ImageUploadResult.Failure(validatePageEntry)
        } else {
            throw HttpException(response)
        }
    }
}
