/*
 * Turns a URL or a Base64 string into a cropped Bitmap: both kinds pass the same string to the
 * network store's cropBitmap and emit its result.
 */
package id.veltetia.scanid.captureid.vendor.norrilin.domain.usecase

import android.graphics.Bitmap
import id.veltetia.scanid.captureid.vendor.norrilin.data.network.IdScanNetworkStore
import id.veltetia.utilities.UseCase
import io.reactivex.Observable
import io.reactivex.Single

class DecodeBitmapAndCropUseCase(
        private val repository: IdScanNetworkStore
) : UseCase<Bitmap, DecodeBitmapAndCropUseCase.Params>() {

    sealed class Params {

        companion object {
            fun createForUrl(url: String) : Params = Url(url)

        }

        class Url(val url: String) : Params()
        class Base64(val base64: String) : Params()
    }

    override fun createObservable(params: Params): Observable<Bitmap> {
       // Both branches wrap the chosen field in a Single<String>, so one flatMap serves both
       // cases; fromCallable reads the field only at subscription.
       return when(params) {
           is Params.Url ->  Single.fromCallable { params.url }
           is Params.Base64 ->  Single.fromCallable { params.base64 }
       }.flatMap {
            repository.cropBitmap(it)
        }.toObservable()
    }
}
