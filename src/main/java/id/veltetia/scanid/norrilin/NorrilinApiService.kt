/*
 * Retrofit interface for the backend endpoints of the Norrilin scan ID flow, and every call
 * returns an RxJava Single. Fixed relative paths create an upload instance, send front and back ID
 * images, read instance data, fetch a face image, run face match and passive liveness, and post a
 * selfie image. Three methods instead take a full URL and an Authorization header value from the
 * caller.
 */
package id.veltetia.scanid.norrilin

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Url
import okhttp3.ResponseBody
import okhttp3.MultipartBody
import id.veltetia.core.feature.devicetoken.data.network.TokenResponse
import id.veltetia.scanid.captureid.vendor.norrilin.data.network.InstanceInfoResponse
import id.veltetia.scanid.captureid.vendor.norrilin.data.network.ResourceEntity
import id.veltetia.scanid.facematch.data.network.FaceMatchPostBody
import id.veltetia.scanid.facematch.data.network.FaceMatchResponse
import id.veltetia.scanid.liveness.ip.data.network.FacialSetupEntry
import id.veltetia.scanid.liveness.ip.data.network.LivenessResultEntry
import id.veltetia.scanid.liveness.passive.data.network.PassiveLivenessResponse
import com.google.gson.JsonObject
import io.reactivex.Single
import retrofit2.Response

interface NorrilinApiService {

    @POST("vendor/scan-id/norrilin/face-match")
    fun performFaceMatch(@Body body: FaceMatchPostBody): Single<FaceMatchResponse>

    @POST("vendor/scan-id/norrilin/face-match/from-session")
    fun faceMatchFromSession(): Single<FaceMatchResponse>

    @GET("vendor/scan-id/norrilin/face-image/{uploadInstanceId}")
    fun getFaceImage(@Path("uploadInstanceId") uploadInstanceId: String): Single<ResourceEntity?>

    @GET("vendor/scan-id/norrilin/instance/{uploadInstanceId}")
    fun getInstanceData(@Path("uploadInstanceId") uploadInstanceId: String):
            Single<JsonObject>

    @GET("vendor/scan-id/norrilin/instance-info/{uploadInstanceId}")
    fun getInstanceInto(
        @Path("uploadInstanceId") uploadInstanceId: String,
    ): Single<InstanceInfoResponse>

    @POST("vendor/scan-id/norrilin/instance")
    fun createUploadInstance(): Single<TokenResponse?>

    /**
     * Uses the same path as postFrontIdImage but sends it with PUT. Because it returns a raw
     * Response, HTTP error statuses arrive as a value to inspect rather than as a Single error.
     */
    @PUT("vendor/scan-id/norrilin/front-image/{uploadInstanceId}")
    fun putFrontIdImage(
        @Path("uploadInstanceId") uploadInstanceId: String,
        @Body body: JsonObject
    ): Single<Response<ResponseBody>>

    @PUT("vendor/scan-id/norrilin/back-image/{uploadInstanceId}")
    fun putBackIdImage(
        @Path("uploadInstanceId") uploadInstanceId: String,
        @Body body: JsonObject
    ): Single<Response<ResponseBody>>

    @POST("vendor/scan-id/norrilin/front-image/{uploadInstanceId}")
    fun postFrontIdImage(
        @Path("uploadInstanceId") uploadInstanceId: String,
        @Body body: JsonObject
    ): Single<Response<ResponseBody?>>

    @POST("vendor/scan-id/norrilin/back-image/{uploadInstanceId}")
    fun postBackIdImage(
        @Path("uploadInstanceId") uploadInstanceId: String,
        @Body body: JsonObject
    ): Single<Response<ResponseBody?>>

    @Multipart
    @POST("vendor/selfie/internal/image")
    fun postSelfieImage(@Part encryptedImage: MultipartBody.Part):
            Single<Response<Int>>

    @POST
    fun createIPFacialSetup(
        @Url url: String,
        @Header("Authorization") token: String
    ): Single<FacialSetupEntry>

    @GET
    fun getAssureIdDocumentPhoto(
        @Url url: String,
        @Header("Authorization") token: String
    ): Single<Response<ResponseBody>>

    @GET
    fun getLivenessResult(
        @Url url: String,
        @Header("Authorization") token: String
    ): Single<LivenessResultEntry>

    /**
     * This is sent as a POST with no body, even though the method is named as a getter.
     */
    @POST("vendor/scan-id/norrilin/liveness")
    fun getPassiveLiveness(): Single<PassiveLivenessResponse>
}
