/*
 * Decodes an image file and turns it upright using its EXIF orientation tag.
 */
package id.veltetia.utilities.bitmap

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.FileInputStream

fun readBitmapFrom(path: String): Bitmap {
    val originalImage = FileInputStream(File(path)).use { BitmapFactory.decodeStream(it) }
    // A file without the tag reads as normal.
    val orientationTag = ExifInterface(path).getAttributeInt("Orientation", ExifInterface.ORIENTATION_NORMAL)
    val matrix = Matrix()
    // Rotate bitmap according to exif tag.
    when (orientationTag) {
        // Tag values other than these three add no rotation.
        8 -> matrix.postRotate(270F)
        3 -> matrix.postRotate(180F)
        6 -> matrix.postRotate(90F)
    }
    // Quarter turns swap dimensions: a 4000x3000 image tagged 6 returns 3000x4000.
    return Bitmap.createBitmap(
        originalImage,
        0,
        0,
        originalImage.width,
        originalImage.height,
        matrix,
        true
    )
}
