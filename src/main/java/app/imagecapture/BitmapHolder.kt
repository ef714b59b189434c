/*
 * Holds one bitmap in a read-only property set at construction.
 */
package app.imagecapture

import android.graphics.Bitmap

class BitmapHolder(image: Bitmap) {
    val bitmap: Bitmap = image
}
