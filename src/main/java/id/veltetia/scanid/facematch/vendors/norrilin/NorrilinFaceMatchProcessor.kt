/*
 * Runs a face match through the Norrilin network API. The selfie image is decoded, recompressed to
 * JPEG at quality 50 and re-encoded as base64, then both images are turned into JPEG data URIs
 * inside a FaceMatchPostBody. The request runs on the computation scheduler, fails when the device
 * is offline, is retried where the helper allows, and its response is mapped to a FaceMatchResult.
 */
package id.veltetia.scanid.facematch.vendors.norrilin

import android.graphics.Bitmap
import android.util.Base64

import id.veltetia.scanid.norrilin.NorrilinApiService
import id.veltetia.scanid.facematch.data.mapper.toFaceMatchResult
import id.veltetia.scanid.facematch.data.network.FaceMatchPostBody
import id.veltetia.scanid.facematch.data.network.FaceMatchResponse
import id.veltetia.scanid.facematch.domain.FaceMatchData
import id.veltetia.scanid.facematch.domain.FaceMatchProcessor
import id.veltetia.scanid.facematch.domain.FaceMatchResult
import id.veltetia.utilities.bitmap.decodeBitmap
import id.veltetia.utilities.networkstatus.ConnectivityChecker
import id.veltetia.utilities.networkstatus.errorWhenOffline
import id.veltetia.utilities.retryRequestIfPossible

import java.io.ByteArrayOutputStream

import io.reactivex.schedulers.Schedulers

import io.reactivex.Single

/**
 * Responsible for performing the Face Match via the Norrilin Network API
 */
class NorrilinFaceMatchProcessor(
        private val api: NorrilinApiService,
        private val connectivityChecker: ConnectivityChecker
): FaceMatchProcessor {

    override fun process(faceMatchData: FaceMatchData): Single<FaceMatchResult> {
        // Only faceImageTwo is recompressed; faceImageOne is sent as given, so it must already be
        // base64 JPEG data to fit the prefix added in toBody.
        return reduceBitmapQuality(faceMatchData.faceImageTwo, 50)
                .subscribeOn(Schedulers.computation())
                .map { selfie -> toBody(faceMatchData.copy(faceImageTwo = selfie)) }
                .flatMap {
                    api.performFaceMatch(it)
                            .subscribeOn(Schedulers.computation())
                            .errorWhenOffline(connectivityChecker)
                            .retryRequestIfPossible()
                            .map (FaceMatchResponse::toFaceMatchResult)
                }
    }

    /**
     * NO_WRAP keeps the base64 output free of line breaks, so no newlines end up inside the data
     * URI.
     */
    private fun reduceBitmapQuality(data: String, quality: Int): Single<String> =
            decodeBitmap(data).map {
                val byteArrayOutputStream = ByteArrayOutputStream()
                // Quality is on a 0 to 100 scale, so 50 gives a lossier, smaller JPEG than the
                // maximum setting would, written into the in-memory stream.
                it.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream)
                byteArrayOutputStream.toByteArray()
            }.map { Base64.encodeToString(it, Base64.NO_WRAP) }

    private fun toBody(faceMatchData: FaceMatchData): FaceMatchPostBody =
        FaceMatchPostBody(
            photo = BASE64_DATA_FORMAT_PREFIX + faceMatchData.faceImageOne,
            selfie = BASE64_DATA_FORMAT_PREFIX + faceMatchData.faceImageTwo
        )

    companion object {
        // Prepended to both images so the API receives data URIs rather than bare base64.
        private const val BASE64_DATA_FORMAT_PREFIX = "data:image/jpeg;base64,"
    }
}
