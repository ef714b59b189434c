/*
 * Decodes the image file at the given path into a Bitmap, and readBitmapFrom runs only once the
 * observable is subscribed.
 */
package id.veltetia.scanid.feature.selfie

import android.graphics.Bitmap
import id.veltetia.utilities.UseCase
import id.veltetia.utilities.bitmap.readBitmapFrom
import io.reactivex.Observable

class DecodeFileIntoBitmapUseCase : UseCase<Bitmap, String>() {

    override fun createObservable(params: String): Observable<Bitmap> =
        Observable.fromCallable { readBitmapFrom(params) }
}
