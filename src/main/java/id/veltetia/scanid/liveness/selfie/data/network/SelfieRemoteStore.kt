/*
 * Uploads a selfie through postSelfieImage as a multipart part named selfie with file name
 * selfie.jpg, then turns the reply into a Single of Int. A string is decoded to a Bitmap, a Bitmap
 * is encoded to bytes through the mapper, and bytes are sent as they are. Every path adds the
 * retry helper and ends in unpackResponseBody.
 */
package id.veltetia.scanid.liveness.selfie.data.network

import android.graphics.Bitmap

import id.veltetia.scanid.norrilin.NorrilinApiService
import id.veltetia.scanid.liveness.selfie.data.SelfieStore
import id.veltetia.utilities.retryRequestIfPossible
import id.veltetia.utilities.bitmap.toBitmap
import id.veltetia.utilities.bitmap.ByteArrayToBitmapMapper

import okhttp3.RequestBody
import okhttp3.MediaType
import okhttp3.MultipartBody

import retrofit2.HttpException
import retrofit2.Response

import io.reactivex.Single
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class SelfieRemoteStore(
    private val api: NorrilinApiService,
    private val bitmapMapper: ByteArrayToBitmapMapper
) : SelfieStore {

    private fun toMultipartBody(bitmap: Bitmap): MultipartBody.Part {
        val bytes = bitmapMapper.reverse(bitmap)
        val requestFile = bytes.toRequestBody("multipart/form-data".toMediaType())
        return MultipartBody.Part.createFormData("selfie", "selfie.jpg", requestFile)
    }

    /**
     * Emits the body of a successful response and turns any other status into an HttpException, so
     * HTTP failures reach callers on the error path.
     */
    private fun unpackResponseBody(source: Single<Response<Int>>): Single<Int> {
        return source.flatMap { response ->
            if (response.isSuccessful)
                Single.just(response.body())
            else
                Single.error(HttpException(response))
        }
    }

    override fun saveSelfie(bitmap: Bitmap): Single<Int> {
        // fromCallable defers the encoding until subscription, so an encoding failure arrives as
        // an error of the Single instead of being thrown from this call.
        return Single.fromCallable {
            toMultipartBody(bitmap)
        }.flatMap { request ->
            val observable = api.postSelfieImage(request).retryRequestIfPossible()
            unpackResponseBody(observable)
        }
    }

    override fun saveSelfie(base64: String): Single<Int> {
        return Single.fromCallable {
            base64.toBitmap()
        }.flatMap {
            this.saveSelfie(it)
        }
    }

    override fun saveSelfie(bitmap: ByteArray): Single<Int> {
        val requestFile = bitmap.toRequestBody("multipart/form-data".toMediaType())
        val request = MultipartBody.Part.createFormData("selfie", "selfie.jpg", requestFile)
        val observable = api.postSelfieImage(request).retryRequestIfPossible()
        return unpackResponseBody(observable)
    }

}
