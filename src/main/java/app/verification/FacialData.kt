package app.verification

import android.graphics.Bitmap

/**
 * The two face images that a face match compares.
 */
class FacialData(val imageOne: Bitmap, val imageTwo: Bitmap)
