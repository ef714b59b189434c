package app.qrcode

import android.graphics.Bitmap
import android.graphics.Color
import hp.a_2

object QrCodeGenerator {

    /**
     * Requests a 512 by 512 matrix. RGB_565 holds the pure black and white written below in half
     * the memory of ARGB_8888.
     */
    fun render(content: QrContent): Bitmap {
        val bitMatrix = bq.b_2().a(
            content.toPayload(),
            a_2.QR_CODE,
            512,
            512
        )
        val width = bitMatrix.o()
        val height = bitMatrix.l()
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
        for (x in 0 until width) {
            for (y in 0 until height) {
                bitmap.setPixel(x, y, if (bitMatrix.f(x, y)) Color.BLACK else Color.WHITE)
            }
        }
        return bitmap
    }

}
