/*
 * Turns per-frame face analysis results into on-screen guidance and, once the face is placed well
 * and held still, requests a photo. The analyzer built in startCamera calls handleFaceState for
 * each frame. That method maps the face rectangle into preview coordinates, picks a FaceGuidance
 * value for both overlays, and uses startTime, the blink flags and the previous frame's state and
 * position to decide when to capture. onViewCreated must run first to inflate the overlay views,
 * and onResume then attaches the shared overlay controller to them.
 */
package app.facecapture

import android.graphics.Rect
import android.os.Bundle
import android.util.Size
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.camera.core.ImageAnalysis
import app.auth.ErrorInfo
import app.callback.StringResultListener
import app.camera.BaseCameraFragment
import app.camera.geometry.RectGeometry
import app.databinding.FaceCaptureBinding
import app.overlay.FrameOverlayGraphic
import capture.CaptureViewConfig
import com.norrilin.acuantfacecapture.overlays.FacialGraphicOverlay
import facecapture.FaceAnalyzer
import facecapture.FaceState
import kotlin.math.ceil

class FaceCaptureFragment : BaseCameraFragment() {
    private var binding: FaceCaptureBinding? = null
    private var faceOverlay: FacialGraphicOverlay? = null
    private var overlayController: FrameOverlayGraphic? = null
    private var guideImage: ImageView? = null
    private var lastFaceState: FaceState = FaceState.NoFace
    /**
     * Holds the previous frame's face rectangle in preview coordinates, or null when that frame
     * had none, so that movement between frames can be measured.
     */
    private var lastFacePosition: Rect? = null
    
    /**
     * Marks the start of the current hold period; every resetCaptureTimer call moves it to the
     * current time.
     */
    private var startTime: Long = System.currentTimeMillis()

    private var blinkEnabled: Boolean = false
    private var blinkCompleted: Boolean = false
    /**
     * Despite its name, this is set on a GoodFace frame, so it means an open-eyes frame has been
     * seen in this blink cycle.
     */
    private var eyesClosedSeen: Boolean = false
    private fun handleFaceState(rect: Rect?, faceState: FaceState) {
        // Frames that arrive after capture has stopped or after the fragment is detached are
        // ignored, and lastFaceState is left unchanged.
        if (isCaptureStopped() || !isAdded) {
            return
        }

        val displayRect: Rect? =
            if (rect != null) {
                val imageSize = imageAnalysis()?.resolutionInfo?.resolution
                val preview = getCameraContainerBinding()?.previewView
                if (imageSize != null && preview != null) {
                    overlayController?.setOffsetX(preview.width)
                    RectGeometry.mapRectToPreview(rect, imageSize, preview)
                } else {
                    null
                }
            } else {
                null
            }

        // Check if face is within preview bounds
        val preview = getCameraContainerBinding()?.previewView
        val inBounds =
            if (displayRect != null && preview != null) {
                val previewRect = Rect(preview.left, preview.top, preview.right, preview.bottom)
                previewRect.contains(displayRect)
            } else {
                // A missing rectangle or preview counts as in bounds, so only a known
                // out-of-bounds face is downgraded to NoFace.
                true
            }

        var effectiveState = faceState
        // If face is outside bounds, treat as NoFace
        if (!inBounds) {
            effectiveState = FaceState.NoFace
        }

        // By default, hide the guide ellipse
        guideImage?.visibility = android.view.View.INVISIBLE

        when (effectiveState) {
            FaceState.NoFace -> {
                // Show ellipse only when no face is detected
                guideImage?.visibility = android.view.View.VISIBLE
                faceOverlay?.setState(FaceGuidance.Align)
                overlayController?.updateState(null, FaceGuidance.Align)
                // Reset blink completion for subsequent passes when face not detected
                resetCaptureTimer(true)
            }

            FaceState.FaceTooFar -> {
                faceOverlay?.setState(FaceGuidance.MoveCloser)
                overlayController?.updateState(displayRect, FaceGuidance.MoveCloser)
                resetCaptureTimer(true)
            }

            FaceState.FaceTooClose -> {
                faceOverlay?.setState(FaceGuidance.MoveBack)
                overlayController?.updateState(displayRect, FaceGuidance.MoveBack)
                resetCaptureTimer(true)
            }

            FaceState.FaceAngled -> {
                faceOverlay?.setState(FaceGuidance.FixRotation)
                overlayController?.updateState(displayRect, FaceGuidance.FixRotation)
                resetCaptureTimer(true)
            }

            else -> {
                // Movement is checked before blink or hold, so a face that jumps more than the
                // threshold restarts the whole sequence even mid-countdown.
                if (exceedsThreshold(displayRect, lastFacePosition)) {
                    faceOverlay?.setState(FaceGuidance.KeepSteady)
                    overlayController?.updateState(displayRect, FaceGuidance.KeepSteady)
                    // Require a stable period after movement, and force a fresh blink sequence
                    resetCaptureTimer(true)
                } else {
                    if (blinkEnabled && !blinkCompleted) {
                        // Track blink transitions: good face -> eyes closed -> good face
                        if (eyesClosedSeen && lastFaceState == FaceState.EyesClosed && effectiveState == FaceState.GoodFace) {
                            blinkCompleted = true
                        }
                        if (effectiveState == FaceState.GoodFace) {
                            // mark that eyes were open at least once in this cycle
                            eyesClosedSeen = true
                        }
                        faceOverlay?.setState(FaceGuidance.Blink)
                        overlayController?.updateState(displayRect, FaceGuidance.Blink)
                        // restart the hold timer but keep the blink progress
                        resetCaptureTimer(false)
                    } else if (System.currentTimeMillis() - startTime < captureViewConfig().totalCaptureTime * 1000) {
                        // The elapsed milliseconds are divided as whole numbers before ceil. For
                        // example, with totalCaptureTime 3 and 1500 ms elapsed, 1500/1000 gives 1,
                        // so the value shown is 2.
                        val remainingTime = captureViewConfig().totalCaptureTime -
                                ceil(((System.currentTimeMillis() - startTime) / 1000).toDouble()).toInt()
                        faceOverlay?.setState(FaceGuidance.Hold, remainingTime)
                        overlayController?.updateState(displayRect, FaceGuidance.Hold)
                    } else {
                        faceOverlay?.setState(FaceGuidance.Capturing)
                        overlayController?.updateState(displayRect, FaceGuidance.Capturing)
                        // The picture is requested only while capture is not stopped. A result
                        // string is passed to onImageCaptured, and a failure is passed to onError.
                        if (!isCaptureStopped()) {
                            takePicture(object : StringResultListener {
                                override fun onResult(resultValue: String) {
                                    errorListener().onImageCaptured(resultValue)
                                }

                                override fun onError(errorInfo: ErrorInfo) {
                                    errorListener().onError(errorInfo)
                                }
                            })
                        }
                    }
                }
            }
        }

        // This is updated on every handled frame, movement frames included, so blink detection
        // always compares against the immediately preceding frame.
        lastFaceState = effectiveState
        lastFacePosition = displayRect
    }

    /**
     * A false argument restarts only the hold period and keeps blink progress. A true argument
     * also forces a new blink cycle.
     */
    private fun resetCaptureTimer(resetBlink: Boolean) {
        if (resetBlink) {
            blinkCompleted = false
            eyesClosedSeen = false
        }
        startTime = System.currentTimeMillis()
    }

    /**
     * Returns the fragment to its initial guidance: timer and blink progress reset, overlay
     * graphics cleared, and the controller shown in Align with no rectangle.
     */
    override fun resetCapture() {
        resetCaptureTimer(true)
        faceOverlay?.clearGraphics()
        overlayController?.updateState(null, FaceGuidance.Align)
    }


    override fun startCamera(previewWidth: Int, previewHeight: Int) {
        val analyzer = try {

            FaceAnalyzer({ rect, faceState ->
                handleFaceState(rect, faceState)
            })
        } catch (e: IllegalStateException) {
            errorListener().onError(
                ErrorInfo(
                    FACE_CAPTURE_ERROR_CODE,
                    "Unexpected error occurred, usually indicates a try catch caught an error that was not expected to be hit.",
                    e.toString())
            )
            return
        }

        // Requests analysis frames at the preview size, and the analyzer runs on
        // analysisExecutor() rather than the main thread.
        val imageAnalysis = ImageAnalysis.Builder().setTargetResolution(Size(previewWidth,
            previewHeight))
            .build()
            .apply { this.setAnalyzer(analysisExecutor(), analyzer) }

        bindImageAnalysis(imageAnalysis)
    }
    /**
     * No code in this class sets blinkEnabled back to false, so once armed, every later capture
     * cycle requires a blink.
     */
    fun armBlink() {
        blinkEnabled = true
    }

    /**
     * Overlay references are dropped before super.onDestroy so the graphics and views are not kept
     * past destruction.
     */
    override fun onDestroy() {
        faceOverlay?.clearGraphics()
        faceOverlay = null
        overlayController = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Create the overlay controller once and attach it to the overlay
        faceOverlay?.let { view ->
            if (overlayController == null) {
                // The controller is created only once and reused across later resumes, configured
                // from the same captureViewConfig() as the face overlay.
                overlayController = FrameOverlayGraphic(view).apply { this.setOptions(captureViewConfig()) }
            }
            view.addGraphic(overlayController!!)
        }
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Remove a previously inflated overlay layout
        binding?.let {
            // A layout inflated by an earlier onViewCreated is removed from the camera container
            // before a new one is attached, so overlays do not stack.
            if (it.root != null) {
                getCameraContainerBinding()!!.root.removeView(it.root)
            }
        }
        // Passing true attaches the inflated layout directly to the camera container's root view.
        binding = FaceCaptureBinding.inflate(LayoutInflater.from(requireContext()), getCameraContainerBinding()!!.root, true)
        faceOverlay = binding?.faceOverlay
        guideImage = binding?.guideImage // Initialize guide image view
        guideImage?.setImageAlpha(0x99) // Set 60% opacity
        faceOverlay?.setOptions(captureViewConfig())
    }

    companion object {
        private const val FACE_CAPTURE_ERROR_CODE = -9999
        fun newInstance(norrilinOptions: CaptureViewConfig): FaceCaptureFragment {
            val fragment = FaceCaptureFragment()
            val args = Bundle().apply {
                // putSerializable requires CaptureViewConfig to be Serializable.
                putSerializable("options_internal", norrilinOptions)
            }

            fragment.arguments = args
            return fragment
        }
        
        /**
         * Returns false when either rectangle is null, so the first frame after a face appears
         * never counts as movement. For example, centers 30 pixels apart exceed 22 and trigger
         * KeepSteady.
         */
        private fun exceedsThreshold(facePosition: Rect?, lastFacePosition: Rect?): Boolean {
            if (facePosition == null || lastFacePosition == null) return false

            val distance = RectGeometry.distanceBetweenCenters(facePosition, lastFacePosition)
            return distance > 22f
        }
    }
}
