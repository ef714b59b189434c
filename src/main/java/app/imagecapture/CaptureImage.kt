/*
 * Loads an image file into a Bitmap and reads the capture type and rotation from a JSON object
 * stored in the file's EXIF image description. Everything happens in the constructor. If the file
 * is missing, bitmap stays null and captureType keeps its default text.
 */
package app.imagecapture

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import androidx.exifinterface.media.ExifInterface
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import org.json.JSONObject

class CaptureImage @Throws(IOException::class) constructor(imageUrlString: String) {
    var bitmap: Bitmap? = null
    private var captureType = "NOT SPECIFIED (implementer used deprecated constructor that lacks this data)"
    private var rotation = 0

    init {
        val file = File(imageUrlString)
        // An existing file counts as MANUAL unless the JSON names another captureType.
        if (file.exists()) {
            captureType = "MANUAL"

            val exif = ExifInterface(file.absolutePath)
            val croppingData = exif.getAttribute(ExifInterface.TAG_IMAGE_DESCRIPTION)
            // Keys that are absent or JSON null leave the current values; on malformed JSON only
            // the fields parsed before the failure are kept.
            if (croppingData != null) {
                try {
                    val reader = JSONObject(croppingData)
                    if (!reader.isNull("captureType")) {
                        captureType = reader.getString("captureType")
                    }
                    if (!reader.isNull("rotation")) {
                        rotation = reader.getInt("rotation")
                    }
                } catch (e: Exception) {
                    Log.e("CroppingData", "Image Description was not in proper json format.")
                    e.printStackTrace()
                }
            }

            val bytes = readFileBytes(file)
            // decodeByteArray returns null for bytes it cannot decode, so bitmap can be null even
            // when the file existed.
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        }
    }

    private fun readFileBytes(file: File): ByteArray {
        // The buffer is sized from the file length and filled by one read call.
        val bytes = ByteArray(file.length().toInt())
        try {
            val buf = BufferedInputStream(FileInputStream(file))
            buf.read(bytes, 0, bytes.size)
            buf.close()
        } catch (e: Exception) {
            e.printStackTrace()
            // Only IOExceptions propagate; other failures are logged, and the zero-filled buffer
            // is still returned and the file still deleted.
            if (e is IOException) throw e
        }

        // The file is deleted once it has been read, so a later instance for the same path
        // finds no file and leaves bitmap null.
        file.delete()

        return bytes
    }
}
