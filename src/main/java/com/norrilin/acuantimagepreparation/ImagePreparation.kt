/*
 * Gates image preparation calls behind two flags set from FeatureFlags, then hands the work to
 * DocumentImagePreparer. Until setAuthorizations runs, both flags are false and every method
 * throws IllegalStateException from check. Card detection, cropping, resizing and measuring need
 * the initialized flag, while the MRZ and threshold calls need only the Ozone flag.
 */
package com.norrilin.acuantimagepreparation

import android.graphics.Bitmap
import app.auth.FeatureFlags
import app.auth.FrameResult
import app.auth.TokenSession
import app.imagecapture.BitmapHolder
import app.imagecapture.CaptureImage

object ImagePreparation {
    private var ozoneAuthorized = false
    private var initialized = false

    /**
     * <p>Initializes Image preparation</p>
     */
    fun setAuthorizations(secureAuthorizations: FeatureFlags) {
        // Either flag is enough. Each call overwrites both earlier values rather than adding to
        // them.
        ozoneAuthorized = secureAuthorizations.isVisible() ||
                secureAuthorizations.isExpanded()
        initialized = secureAuthorizations.isLocked()
    }

    /**
     * <p>Detect Document</p>
     */
    fun detect2(data: BitmapHolder): FrameResult {
        check(initialized) { "Controller not initialized" }
        return DocumentImagePreparer.prepareCardImage(data)
    }

    /**
     * <p>Crop Document</p>
     */
    fun crop2(data: CaptureImage?): FrameResult {
        check(initialized) { "Controller not initialized" }
        // Reads the mode from the TokenSession singleton at each call, so a later settings change
        // affects the next crop.
        return DocumentImagePreparer.prepareImage(
            data,
            TokenSession.getInstance().settings.getMode()
        )
    }

    /**
     * <p>Crops the MRZ from a cropped image.</p>
     */
    fun cropMrz2(data: BitmapHolder, image: FrameResult): FrameResult {
        // Checks only the Ozone flag, so this works even while initialized is false.
        check(ozoneAuthorized) { "Not authorized for Ozone" }
        return DocumentImagePreparer.cropAndScale(data, image)
    }


    /**
     * <p>Detect MRZ from a cropped image</p>
     */
    fun detectMrz2(data: BitmapHolder): FrameResult {
        check(ozoneAuthorized) { "Not authorized for Ozone" }
        return DocumentImagePreparer.prepareMrzImage(data)
    }

    /**
     * <p>Threshold grayscale version of image</p>
     */
    fun threshold2(data: Bitmap?): Bitmap {
        check(ozoneAuthorized) { "Not authorized for Ozone" }
        return DocumentImagePreparer.thresholdBitmap(data)
    }

    /**
     * <p>Resizes an image</p>
     */
    fun resize(bitmap: Bitmap, targetWidth: Int): Bitmap? {
        check(initialized) { "Controller not initialized" }
        return DocumentImagePreparer.resizeBitmap(bitmap, targetWidth)
    }

    fun measureSharpness(image: Bitmap?): Int {
        check(initialized) { "Controller not initialized" }
        return DocumentImagePreparer.measureSharpness(image)
    }

    fun measureQuality(image: Bitmap?): Int {
        check(initialized) { "Controller not initialized" }
        // Returns the glare measure from DocumentImagePreparer.
        return DocumentImagePreparer.measureGlare(image)
    }
}
