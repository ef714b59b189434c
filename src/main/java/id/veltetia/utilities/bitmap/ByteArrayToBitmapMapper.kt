/*
 * Maps encoded image bytes to a Bitmap and back, with the reverse direction always compressing to
 * JPEG.
 */
package id.veltetia.utilities.bitmap

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import id.veltetia.utilities.Mapper
import java.io.ByteArrayOutputStream

class ByteArrayToBitmapMapper : Mapper<ByteArray, Bitmap>() {

    override fun transform(from: ByteArray): Bitmap {
        return BitmapFactory.decodeByteArray(from, 0, from.size)
    }

    override fun reverse(from: Bitmap): ByteArray {
        val stream = ByteArrayOutputStream()
        // Quality 90 out of 100; JPEG drops any alpha channel.
        from.compress(Bitmap.CompressFormat.JPEG, 90, stream)
        return stream.toByteArray()
    }

}
