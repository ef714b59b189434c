/*
 * Converts each camera frame to an upright bitmap and hands it to a subclass's detector, keeping
 * at most one detection in flight. The busy flag is set before detection starts and is cleared on
 * the main executor when the task completes; frames that arrive meanwhile are closed unused. After
 * stop, no new frames are taken and successful results are no longer drawn, though a pending
 * failure is still reported.
 */
package scanning

import android.content.Context
import android.graphics.Bitmap
import androidx.camera.core.ImageProxy
import androidx.core.content.ContextCompat
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage
import io.veltetia.objectscanner.camera.GraphicOverlay
import vision.BitmapUtils
import vision.ImageProcessor

/**
 * Runs a detector on the camera frames, one frame at a time: frames that arrive while a
 * detection is pending are dropped. Each result replaces the graphics of the frame before.
 */
abstract class ObjectProcessor<T>(context: Context) : ImageProcessor {

    /**
     * All task listeners below run on the main thread through this executor.
     */
    private val executor = ContextCompat.getMainExecutor(context)
    private var busy = false
    private var stopped = false

    abstract fun runDetection(image: InputImage): Task<T>

    abstract fun onSuccess(results: T, bitmap: Bitmap?, graphicOverlay: GraphicOverlay)

    abstract fun onFailure(e: Exception)

    override fun processImageProxy(image: ImageProxy, graphicOverlay: GraphicOverlay) {
        if (stopped || busy) {
            // Closing a dropped frame lets the camera deliver the next one.
            image.close()
            return
        }
        busy = true
        val bitmap = try {
            BitmapUtils.getBitmap(image)
        } finally {
            image.close()
        }
        // The rotation is 0 because getBitmap has already turned the frame upright.
        runDetection(InputImage.fromBitmap(bitmap, 0))
            .addOnSuccessListener(executor) { results ->
                if (!stopped) {
                    graphicOverlay.clearGraphics()
                    onSuccess(results, bitmap, graphicOverlay)
                }
            }
            .addOnFailureListener(executor) { e ->
                graphicOverlay.clearGraphics()
                onFailure(e)
            }
            .addOnCompleteListener(executor) { busy = false }
    }

    override fun stop() {
        stopped = true
    }
}
