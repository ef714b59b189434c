/*
 * Declares the Retrofit endpoints of the scan-id backend for one document-capture vendor. Each
 * call returns an RxJava Single that sends the request when subscribed. Nothing here ties the
 * calls together, so their order is left to callers.
 */
package id.veltetia.scanid.regula

import id.veltetia.scanid.captureid.vendor.norrilin.data.network.ResourceBase64Entity
import id.veltetia.scanid.captureid.vendor.regula.data.network.DocumentTypeResponse
import id.veltetia.scanid.captureid.vendor.regula.data.network.InstanceResponse
import id.veltetia.scanid.captureid.vendor.regula.data.network.ValidateEntry
import id.veltetia.scanid.facematch.data.network.FaceMatchResponse
import com.google.gson.JsonObject
import okhttp3.ResponseBody
import retrofit2.Response
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface RegulaApiService {

    /**
     * A typed Single like this fails with an HTTP error on a non-2xx status instead of emitting,
     * unlike postImages below.
     */
    @GET("vendor/scan-id/regula/document-type")
    fun getDocumentType(): Single<DocumentTypeResponse>

    @GET("vendor/scan-id/regula/instance")
    fun getInstance(): Single<InstanceResponse>

    /**
     * Because the body is wrapped in Response, the Single emits for any HTTP status and fails only
     * on transport or conversion errors, so the caller has to check the status code itself.
     */
    @POST("vendor/scan-id/regula/images")
    fun postImages(@Body body: JsonObject): Single<Response<ResponseBody>>

    @GET("vendor/scan-id/regula/validate")
    fun validate(): Single<ValidateEntry>

    @GET("vendor/scan-id/regula/face-image")
    fun getFaceImage(): Single<ResourceBase64Entity>

    @POST("/vendor/scan-id/regula/face-match")
    fun getFaceMatch(): Single<FaceMatchResponse>
}
