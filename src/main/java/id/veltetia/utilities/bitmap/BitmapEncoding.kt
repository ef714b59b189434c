/*
 * Converts between Bitmap and Base64 text; the Rx Singles defer each conversion until subscription
 * and emit thrown errors.
 */
package id.veltetia.utilities.bitmap

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import io.reactivex.Single

fun decodeBitmap(data: String) = Single.fromCallable<Bitmap> { data.toBitmap() }

fun encodeBitmap(bitmap: Bitmap) = Single.fromCallable<String> { bitmap.toBase64() }

/**
 * Goes through JPEG at quality 90, so a round trip is lossy.
 */
fun Bitmap.toBase64(): String = ByteArrayToBitmapMapper().reverse(this).toBase64()

/**
 * NO_WRAP omits line breaks.
 */
fun ByteArray.toBase64(): String = Base64.encodeToString(this, Base64.NO_WRAP)

fun String.toBitmap(): Bitmap {
    val decodedString = toByteArrayFromBase64()
    return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
}

fun String.toByteArrayFromBase64(): ByteArray = Base64.decode(this, Base64.NO_WRAP)
