package id.veltetia.scanid.liveness.selfie.data.network

import android.graphics.Bitmap

import id.veltetia.scanid.norrilin.NorrilinApiService
import id.veltetia.scanid.liveness.selfie.data.SelfieStore
import id.veltetia.utilities.retryRequestIfPossible
import id.veltetia.utilities.bitmap.toBitmap
import id.veltetia.utilities.bitmap.ByteArrayToBitmapMapper

import o10.c0_2
import o10.x_2
import o10.y_2

import retrofit2.HttpException
import retrofit2.Response

import vv.j_2

class SelfieRemoteStore(
    private val api: NorrilinApiService,
    private val bitmapMapper: ByteArrayToBitmapMapper
) : SelfieStore {

    private fun toMultipartBody(bitmap: Bitmap): y_2.c_2 {
        val bytes = bitmapMapper.reverse(bitmap)
        val requestFile = c0_2.a.i(bytes, x_2.e.a("multipart/form-data"))
        // Both upload paths must use this same part name and file name.
        return y_2.c_2.c.b("selfie", "selfie.jpg", requestFile)
    }

    /**
     * A non-successful response becomes an HttpException that carries the response; a successful
     * response's body is passed on unchanged.
     */
    private fun unpackResponseBody(source: j_2<Response<Int>>): j_2<Int> {
        return source.g { response ->
            if (response.isSuccessful)
                j_2.j(response.body())
            else
                j_2.e(HttpException(response))
        }
    }

    override fun saveSelfie(bitmap: Bitmap): j_2<Int> {
        return j_2.i {
            toMultipartBody(bitmap)
        }.g { request ->
            val observable = retryRequestIfPossible(api.postSelfieImage(request))
            unpackResponseBody(observable)
        }
    }

    /**
     * The base64 text is decoded to a bitmap and sent through the Bitmap overload, so it is
     * re-encoded by bitmapMapper before upload.
     */
    override fun saveSelfie(base64: String): j_2<Int> {
        return j_2.i {
            base64.toBitmap()
        }.g {
            this.saveSelfie(it)
        }
    }

    /**
     * The bytes are uploaded as given, with no Bitmap round trip.
     */
    override fun saveSelfie(bitmap: ByteArray): j_2<Int> {
        val requestFile = c0_2.a.i(bitmap, x_2.e.a("multipart/form-data"))
        val request = y_2.c_2.c.b("selfie", "selfie.jpg", requestFile)
        val observable = retryRequestIfPossible(api.postSelfieImage(request))
        return unpackResponseBody(observable)
    }

}
