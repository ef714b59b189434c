package id.veltetia.scanid.feature.selfie

import android.graphics.Bitmap
import id.veltetia.utilities.UseCase
import id.veltetia.utilities.bitmap.readBitmapFrom
import vv.f_2

class DecodeFileIntoBitmapUseCase : UseCase<Bitmap, String>() {

    /**
     * params is the path of the image file to decode.
     */
    override fun createObservable(params: String): f_2<Bitmap> =
        f_2.o { readBitmapFrom(params) }
}
