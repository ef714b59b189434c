/*
 * Runs ML Kit object detection on camera frames and turns the first detected object into on-screen
 * hints and a delayed capture. Each successful frame stores its bitmap and first object, draws
 * feedback on the overlay, and then either arms or cancels a main-thread timer. With a scan mask,
 * the timer stays armed only while the object box is inside the mask rect and its overlap ratio
 * falls strictly between 0.66 and 1.0. Without a mask, any detection arms it. When the timer
 * fires, it reports to the listener and then stops processing.
 */
package app.scan.overlay

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import com.easybank.easybank.R.string as HintState
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.objects.DetectedObject
import com.google.mlkit.vision.objects.ObjectDetection
import com.google.mlkit.vision.objects.ObjectDetector
import com.google.mlkit.vision.objects.ObjectDetectorOptionsBase
import io.veltetia.objectscanner.camera.GraphicOverlay
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import logging.Logger
import scanning.ObjectProcessor
import scanning.OverlayHint
import io.veltetia.objectscanner.settings.CameraSettings

internal class ObjectDetectorProcessor(context: Context, options: ObjectDetectorOptionsBase) : ObjectProcessor<List<DetectedObject>>(context) {
    /**
     * Created once in init and closed in stop, so this processor cannot be reused after stop.
     */
    private val detector: ObjectDetector

    /**
     * Read from CameraSettings only at construction; later settings changes are not picked up.
     */
    private val holdDelayMs: Long
    var listener: DetectionListener? = null

    // Optional: the scan rectangle from ScanMaskGraphic
    var maskGraphic: ScanMaskGraphic? = null

    /**
     * Bound to the main looper, so delayedCapture runs on the UI thread and removeCallbacks acts
     * on the same queue it was posted to.
     */
    private val handler = Handler(Looper.getMainLooper())

    // Set while a delayed capture is scheduled
    private val pending: AtomicBoolean = AtomicBoolean(false)

    /**
     * Overwritten on every successful frame, with null when nothing is found, so the listener gets
     * the latest frame rather than the one that armed the timer.
     */
    private var lastObject: DetectedObject? = null
    private var lastBitmap: Bitmap? = null

    init {
        // Create an object detector
        detector = ObjectDetection.getClient(options)
        holdDelayMs = CameraSettings(context).captureDelayMs()
    }

    override fun runDetection(image: InputImage): Task<List<DetectedObject>> {
        return detector.process(image)
    }

    override fun onFailure(e: Exception) {
        Logger.error(e)
    }

    private val delayedCapture: Runnable =
        Runnable {
            listener?.onObjectDetected(lastBitmap, lastObject)
            stop()
        }

    private fun cancelPending() {
        // Removing the callback alone would leave pending true and block later scheduling, so the
        // flag is cleared as well.
        handler.removeCallbacks(delayedCapture)
        pending.set(false)
    }

    /**
     * True if object box is fully inside the scan mask.
     */
    private fun isInBounds(objectGraphic: ObjectGraphic): Boolean {
        // Without a mask, every box counts as in bounds.
        val mask = this.maskGraphic
        if (mask != null) {
            val inside = objectGraphic.isInside(mask.scanRect)
            Logger.debug("Is in bounds: $inside")
            return inside
        }
        return true
    }

    private fun handleRatio(
        objectGraphic: ObjectGraphic,
        graphicOverlay: GraphicOverlay,
    ) {
        // An out-of-bounds object cancels the countdown and shows NOT_IN_FRAME without drawing its
        // box.
        if (!isInBounds(objectGraphic)) {
            cancelPending()
            graphicOverlay.addGraphic(OverlayHint(graphicOverlay, HintState.NOT_IN_FRAME))
            return
        }
        val mask = this.maskGraphic
        if (mask != null) {
            val ratio: Double = objectGraphic.getOverlapRatio(mask.scanRect)

            // Draw the object box for feedback.
            graphicOverlay.addGraphic(objectGraphic)

            Logger.debug("Ratio: $ratio")

            // For example, ratio 0.8 gives HOLD_STILL, 0.5 gives TOO_FAR and 1.2 gives TOO_CLOSE;
            // the boundary values 0.66 and 1.0 themselves fall outside the hold range.
            when {
                ratio >= 1.0 -> {
                    // Object covers at least the whole scan area
                    cancelPending()
                    graphicOverlay.addGraphic(OverlayHint(graphicOverlay, HintState.TOO_CLOSE))
                }

                ratio <= 0.66 -> {
                    // Object fills too little of the scan area
                    cancelPending()
                    graphicOverlay.addGraphic(OverlayHint(graphicOverlay, HintState.TOO_FAR))
                }

                else -> {
                    schedulePending()
                    graphicOverlay.addGraphic(OverlayHint(graphicOverlay, HintState.HOLD_STILL))
                }
            }
        }
    }

    private fun schedulePending() {
        // compareAndSet keeps repeated in-range frames from re-posting, so the delay counts from
        // the first in-range frame and restarts only after cancelPending.
        if (pending.compareAndSet(false, true)) {
            handler.postDelayed(delayedCapture, holdDelayMs)
        }
    }

    override fun onSuccess(
        results: List<DetectedObject>,
        bitmap: Bitmap?,
        graphicOverlay: GraphicOverlay,
    ) {
        Logger.debug("Found objects: " + results.size)

        lastBitmap = bitmap
        // Only the first result is tracked and drawn; any further objects are ignored.
        lastObject = results.firstOrNull()

        if (results.isEmpty()) {
            cancelPending()
            graphicOverlay.addGraphic(OverlayHint(graphicOverlay, HintState.NOT_IN_FRAME))
            return
        }

        val best = results.first()
        val objectGraphic = ObjectGraphic(graphicOverlay, best)

        if (this.maskGraphic == null) {
            // No mask: just draw the box and schedule the capture
            graphicOverlay.addGraphic(objectGraphic)
            schedulePending()
        } else {
            handleRatio(objectGraphic, graphicOverlay)
        }
    }

    override fun stop() {
        // Removing the callback keeps an armed capture from firing after stop; an IOException from
        // close is logged, not rethrown.
        super.stop()
        handler.removeCallbacks(delayedCapture)
        try {
            detector.close()
        } catch (e: IOException) {
            Logger.error(e)
        }
    }

    interface DetectionListener {
        /**
         * Both arguments are nullable, taken from the most recent frame's stored values.
         */
        fun onObjectDetected(bitmap: Bitmap?, detectedObject: DetectedObject?)
    }
}
