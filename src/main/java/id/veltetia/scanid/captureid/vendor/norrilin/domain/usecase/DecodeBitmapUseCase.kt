/*
 * Decodes a Bitmap from either a URL or a Base64 string by sending each kind to its own
 * network-store decode method and emitting the Bitmap it returns.
 */
package id.veltetia.scanid.captureid.vendor.norrilin.domain.usecase

import android.graphics.Bitmap
import id.veltetia.scanid.captureid.vendor.norrilin.data.network.IdScanNetworkStore
import id.veltetia.utilities.UseCase
import io.reactivex.Observable

class DecodeBitmapUseCase(
        private val repository: IdScanNetworkStore
) : UseCase<Bitmap, DecodeBitmapUseCase.Params>() {

    sealed class Params {

        companion object {
            fun createForUrl(url: String) : Params = Url(url)
            fun createForBase64(data: String) : Params = Base64(data)

        }

        class Url(val url: String) : Params()
        class Base64(val base64: String) : Params()
    }

    override fun createObservable(params: Params): Observable<Bitmap> {
       // The sealed Params makes this when exhaustive without an else, so any new subclass must
       // get its own branch here.
       return when(params) {
           is Params.Url ->  repository.decodeBitmap(params.url)
           is Params.Base64 ->  repository.decodeBitmapBase64(params.base64)
       }.toObservable()
    }
}
