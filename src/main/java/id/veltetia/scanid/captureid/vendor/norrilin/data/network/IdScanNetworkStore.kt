/*
 * Implements IdScanStore by pairing remote calls on NorrilinApiService with local bitmap work
 * through ImagePreparation. An upload goes from encodeBitmap to toUploadBody, which wraps the
 * base64 text in a JSON "file" data URI. It then goes to toUploadSingle, which picks an endpoint
 * through getUploadSingle and maps the HTTP response to an ImageUploadResult. Crop, glare and
 * sharpness run lazily on subscription and share no state between calls.
 */
package id.veltetia.scanid.captureid.vendor.norrilin.data.network

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import app.auth.ErrorInfo
import app.imagecapture.CaptureImage
import com.norrilin.acuantimagepreparation.ImagePreparation

import com.google.gson.Gson
import com.google.gson.JsonObject

import id.veltetia.core.analytics.EventTracker
import id.veltetia.scanid.norrilin.NorrilinApiService
import id.veltetia.scanid.captureid.vendor.norrilin.data.IdScanStore
import id.veltetia.scanid.captureid.vendor.norrilin.data.mapper.InstanceInfoResponseToInstanceInfoMapper
import id.veltetia.scanid.captureid.vendor.norrilin.domain.NorrilinDocumentProcessingException
import id.veltetia.scanid.captureid.vendor.norrilin.domain.IdScanData
import id.veltetia.scanid.captureid.vendor.norrilin.domain.IdScanOptions
import id.veltetia.scanid.captureid.vendor.norrilin.domain.ImageUploadResult
import id.veltetia.scanid.captureid.vendor.norrilin.domain.InstanceInfo
import id.veltetia.scanid.core.DocumentSide
import id.veltetia.utilities.Ql
import id.veltetia.utilities.retryRequestIfPossible
import id.veltetia.utilities.bitmap.encodeBitmap
import id.veltetia.utilities.bitmap.readBitmapFrom
import id.veltetia.utilities.networkstatus.ConnectivityStatusProvider
import id.veltetia.utilities.networkstatus.errorWhenOffline

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import okhttp3.ResponseBody

import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

/**
 * IdScanStore backed by NorrilinApiService for network calls and NorrilinImagePreparation for image
 * crop, glare and sharpness.
 */
class IdScanNetworkStore(
    private val api: NorrilinApiService,
    private val connectivityChecker: ConnectivityStatusProvider,
    private val instanceInfoMapper: InstanceInfoResponseToInstanceInfoMapper,
    private val gson: Gson
) : IdScanStore {
    /**
     * Only the token of the created instance is passed on, and later operators run on the io
     * scheduler.
     */
    override fun createInstance(options: IdScanOptions): Single<String> =
        api.createUploadInstance()
            .observeOn(Schedulers.io())
            .map { it.token }

    // The member decodeBitmap(pathName) would shadow the imported top-level function
    override fun decodeBitmapBase64(data: String): Single<Bitmap> = id.veltetia.utilities.bitmap.decodeBitmap(data)

    /**
     * Runs only on subscription. RxJava 2 cannot emit null, so a null from decodeFile reaches the
     * subscriber as an error.
     */
    override fun decodeBitmap(pathName: String): Single<Bitmap> = Single.fromCallable {
        BitmapFactory.decodeFile(pathName)
    }

    /**
     * params collects sizes from both the read step and the crop step, so one analytics event
     * describes the whole crop.
     */
    override fun cropBitmap(path: String): Single<Bitmap> {
        val params = mutableMapOf<String, Any>()
        return Single.create { emitter ->
            try {
                // The file is decoded once only to record its original dimensions, and
                // CaptureImage reads the same path again for cropping.
                val original = readBitmapFrom(path)
                params["original_width"] = original.width
                params["original_height"] = original.height
                val cropped = CaptureImage(path)
                val result = ImagePreparation.crop2(cropped)
                // A null detection means the crop went through. Any other code except -8 ends the
                // Single with that code and description.
                result.detection?.let {
                    if (Ql.shouldLog) Timber.d(it.getErrorDescription(), emptyArray<Any>())
                    // Error code -8 does not abort; the cropped image is still used
                    if (it.getErrorCode() != -8) {
                        emitter.onError(it.toNorrilinDocumentProcessingException())
                        // Needed so onSuccess below is not also called after onError.
                        return@create
                    }
                }
                params["cropped_width"] = result.image.width
                params["cropped_height"] = result.image.height
                Timber.d("Id image cropped: $params")
                // The event carries four sizes, for example original 4000x3000 and cropped
                // 1200x760.
                EventTracker.track("id_image_cropped", params)
                emitter.onSuccess(result.image)
            } catch (e: Exception) {
                // Exceptions from reading or cropping become onError rather than escaping the
                // emitter.
                emitter.onError(e)
            }
        }
    }

    override fun getData(instanceId: String): Single<JsonObject> =
        api.getInstanceData(instanceId)
            .observeOn(Schedulers.io())

    /**
     * The glare value is the integer from measureQuality, computed when the Single is subscribed.
     */
    override fun getGlare(image: Bitmap): Single<Int> = Single.fromCallable {
        ImagePreparation.measureQuality(image)
    }

    override fun getSharpness(image: Bitmap): Single<Int> = Single.fromCallable {
        ImagePreparation.measureSharpness(image)
    }

    /**
     * The message is logged only when Ql.shouldLog is set. let then drops it and returns the
     * upload chain.
     */
    override fun uploadImage(
        instanceId: String,
        data: IdScanData,
        options: IdScanOptions
    ): Single<ImageUploadResult> =
        "Uploading image to instance: $instanceId, with options: side = ${options.side}, isRetrying = ${options.isRetrying}"
            .also { if (Ql.shouldLog) Timber.d(it, emptyArray<Any>()) }
            .let {
                encodeBitmap(data.image)
                    .toUploadBody()
                    .toUploadSingle(instanceId, options)
                    .errorWhenOffline(connectivityChecker)
            }

    /**
     * The retry wraps only the request, before the thread switch and the mapping.
     */
    override fun getInstanceInfo(instanceId: String): Single<InstanceInfo> =
        api.getInstanceInto(instanceId)
            .retryRequestIfPossible()
            .observeOn(Schedulers.io())
            .map(instanceInfoMapper::transform)

    /**
     * Unlike the other calls, this one moves to the computation scheduler, after the bytes are
     * extracted.
     */
    override fun getFaceImage(instanceId: String): Single<ByteArray> =
        api.getFaceImage(instanceId)
            .retryRequestIfPossible()
            .map { it.data }
            .observeOn(Schedulers.computation())

    /**
     * A 2xx response gives Success. A 400 gives Failure with the parsed error body. Any other code
     * is thrown inside flatMap, which RxJava turns into an error signal.
     */
    private fun Single<JsonObject>.toUploadSingle(
        instanceId: String,
        options: IdScanOptions
    ): Single<ImageUploadResult> =
        flatMap { getUploadSingle(instanceId, it, options) }
            .flatMap { response: Response<out ResponseBody?> ->
                when {
                    response.isSuccessful -> Single.just(ImageUploadResult.Success)
                    // A 400 is treated as a handled result, not a stream error, so the caller can
                    // read the server's JSON reasons.
                    response.code() == 400 -> Single.just(
                        ImageUploadResult.Failure(
                            gson.fromJson(response.errorBody()?.string() ?: "", JsonObject::class.java)
                        )
                    )
                    else -> throw HttpException(response)
                }
            }

    private fun getUploadSingle(
        instanceId: String,
        body: JsonObject,
        options: IdScanOptions
    ): Single<out Response<out ResponseBody?>> =
        when(options.side) {
            // When retrying, the put* call is used, and on a first attempt the post* call. For
            // example, FRONT with isRetrying = true goes to putFrontIdImage.
            DocumentSide.FRONT -> when (options.isRetrying) {
                true -> api.putFrontIdImage(instanceId, body)
                false -> api.postFrontIdImage(instanceId, body)
            }

            DocumentSide.BACK -> when (options.isRetrying) {
                true -> api.putBackIdImage(instanceId, body)
                false -> api.postBackIdImage(instanceId, body)
            }
        }

    /**
     * For example, base64 "abc" becomes {"file":"data:image/jpg;base64,abc"}.
     */
    private fun Single<String>.toUploadBody() = map { base64 ->
        JsonObject().apply { addProperty("file", "data:image/jpg;base64,$base64") }
    }

    /**
     * Keeps the crop error's code and description in the domain exception that cropBitmap emits.
     */
    private fun ErrorInfo.toNorrilinDocumentProcessingException() =
        NorrilinDocumentProcessingException(getErrorCode(), getErrorDescription())
}
