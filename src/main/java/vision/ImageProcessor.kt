package vision

import androidx.camera.core.ImageProxy
import io.veltetia.objectscanner.camera.GraphicOverlay

/**
 * Processes the camera frames of an analysis use case and draws its findings on the overlay.
 */
interface ImageProcessor {
    fun processImageProxy(image: ImageProxy, graphicOverlay: GraphicOverlay)

    fun stop()
}
