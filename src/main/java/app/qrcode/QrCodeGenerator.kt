/*
 * Encodes a QrContent's payload with ZXing into a bit matrix, then copies it pixel by pixel into
 * an Android bitmap of black and white.
 */
package app.qrcode

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat

object QrCodeGenerator {

    fun render(content: QrContent): Bitmap {
        val bitMatrix = com.google.zxing.qrcode.QRCodeWriter().encode(
            content.toPayload(),
            BarcodeFormat.QR_CODE,
            512,
            512
        )
        val width = bitMatrix.width
        val height = bitMatrix.height
        // Width and height come from the matrix, not the 512 requested, so the bitmap matches the
        // encoder's output; RGB_565 has no alpha.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
        for (x in 0 until width) {
            for (y in 0 until height) {
                bitmap.setPixel(x, y, if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE)
            }
        }
        return bitmap
    }

}
