/*
 * Runs live MRZ detection over the camera preview and turns each analyzer result into on-screen
 * guidance and, once a complete result arrives, a submission to the presenter. startCamera binds
 * an ImageAnalysis use case whose DetectorAnalyzer reports on the camera executor; handleDetection
 * moves each report to the UI thread, where applyDetection maps the corners into view space, picks
 * an MrzState and draws the points. retryCount, lastPoints and handler are shared across frames.
 * The handler exists only between onResume and onPause, and a capture goes through it with a
 * delay.
 */
package app.brareto

import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.camera.core.ImageAnalysis
import analysis.DetectionState
import analysis.DetectorAnalyzer
import camera.R
import capture.NorrilinOptions
import capture.BaseScanFragment
import com.norrilin.acuantcamera.overlay.MrzRectangleView
import app.databinding.MrzOverlayBinding
import detection.PointMapper
import detection.ScanResult
import java.lang.ref.WeakReference
import kotlin.math.pow
import kotlin.math.sqrt
import androidx.appcompat.content.res.AppCompatResources

class BrareToFragment : BaseScanFragment() {

    /**
     * Normalized corners from the previous frame with points, or null after a frame without them;
     * compared with the next frame to spot large movement.
     */
    private var lastPoints: Array<Point>? = null

    private var mrzView: MrzRectangleView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Removes an overlay left from an earlier onViewCreated so that a second one is not
        // stacked on the root.
        binding?.root?.let { bindingRoot ->
            mainBinding!!.root.removeView(bindingRoot)
        }

        // Inflated straight into the root (attachToRoot true), so the overlay is drawn above the
        // preview.
        binding = MrzOverlayBinding.inflate(LayoutInflater.from(requireContext()), mainBinding!!.root, true)
        binding?.let { binding ->
            mrzView = binding.mrzRectangle
            statusText = binding.statusText
            statusIcon = binding.statusIcon
        }
        attachOverlay(mrzView)
        // One drawable shared by every labelled state in showState.
        statusBackground = AppCompatResources.getDrawable(requireContext(), R.drawable.scan_label_background)
    }

    override fun onRotationChanged(orientation: Int) {
        statusText?.rotation = orientation.toFloat()
        statusIcon?.rotation = orientation.toFloat()
    }

    override fun startCamera(orientation: Int, sharpness: Float, targetRotation: Int) {
        // The analyzer holds only a weak reference to the context, so it does not keep the
        // fragment's context alive while running on the camera executor.
        val analyzer = DetectorAnalyzer(
            WeakReference(requireContext()),
            sharpness,
            resultHandler = { points: Array<Point>?, scanResult: ScanResult?, displayValue: DetectionState ->
                handleDetection(points, scanResult, displayValue)
            }
        )
        val imageAnalysis = ImageAnalysis.Builder()
            .setTargetResolution(Size(960, 1280))
            .setTargetRotation(targetRotation)
            .build()

        imageAnalysis.setAnalyzer(cameraExecutor(), analyzer)
        bindUseCase(imageAnalysis)
    }

    private fun handleDetection(
        points: Array<Point>?,
        scanResult: ScanResult?,
        detectionState: DetectionState
    ) {
        // Reports that arrive after capture has finished are dropped without touching the UI.
        if (!isCaptureFinished()) {
            activity?.runOnUiThread(Runnable {
                applyDetection(points, scanResult, detectionState)
            })
        }
    }

    private fun applyDetection(
        points: Array<Point>?,
        scanResult: ScanResult?,
        detectionState: DetectionState
    ) {
        // When the analyzer found no points this whole block is skipped, so no state changes;
        // lastPoints becomes null and null is passed to setAndDrawPoints.
        val points = points?.let {
            val mappedPoints: Array<Point> =
                PointMapper.mapToView(
                    it,
                    mainBinding?.root,
                    imageAnalysis()?.resolutionInfo?.resolution,
                    mainBinding?.previewView,
                    mrzView
                )
            val normalize = PointMapper.normalize(mappedPoints)

            // a large jump of the corners since the last frame restarts the retry count
            lastPoints?.let { previousPoints ->
                if (previousPoints.size == 4 && normalize.size == 4) {
                    // Sum of the four per-corner distances, each truncated to Int before adding:
                    // four corners moving 60 px each give 240 > 200 and reset the retries, while
                    // moves under 1 px count as 0.
                    var distance = 0
                    for (i in 0 until 4) {
                        distance += sqrt(
                            (previousPoints[i].x - normalize[i].x).toDouble().pow(2) +
                                (previousPoints[i].y - normalize[i].y).toDouble().pow(2)
                        ).toInt()
                    }

                    if (distance > 200) {
                        resetRetries()
                    }
                }
            }
            when {
                // No MRZ at all is checked first, before placement, and always shows Align.
                detectionState == DetectionState.NoMrz -> {
                    resetRetries()
                    showState(MrzState.Align)
                    mrzView?.setViewFromState(MrzState.Align)
                }

                // Placement is judged on the analyzer's own points (it), not on the mapped or
                // normalized ones.
                PointMapper.isPlacementValid(it, mainBinding?.previewView) -> {
                    when (detectionState) {
                        DetectionState.TooFar -> {
                            resetRetries()
                            showState(MrzState.MoveCloser)
                            mrzView?.setViewFromState(MrzState.MoveCloser)
                        }

                        else -> {
                            // With a complete result the status shows Capturing; any other frame
                            // in a valid placement counts as a retry.
                            if (scanResult != null && scanResult.isComplete()) {
                                setCaptureEnabled(true)

                                showState(MrzState.Capturing)
                                mrzView?.setViewFromState(MrzState.Capturing)

                                if (handler != null) {
                                    handler!!.postDelayed(Runnable {
                                        // Clears every pending callback on the handler before
                                        // submitting, so a later post from another frame is
                                        // dropped too.
                                        handler?.removeCallbacksAndMessages(null)
                                        presenter().submitResult(scanResult)
                                    }, 750)
                                } else if (isResumed) {
                                    presenter().submitResult(scanResult)
                                }
                            } else if (retryCount < 7) {
                                retryCount++
                                showState(MrzState.Trying)
                                mrzView?.setViewFromState(MrzState.Trying)
                            } else {
                                showState(MrzState.Reposition)
                                mrzView?.setViewFromState(MrzState.Reposition)
                            }
                        }
                    }
                }

                else -> {
                    resetRetries()
                    showState(MrzState.Align)
                    mrzView?.setViewFromState(MrzState.Align)
                }
            }

            normalize
        }
        lastPoints = points

        //now adding points to mrz view
        mrzView?.setAndDrawPoints(points)
    }

    private fun showState(state: MrzState) {
        if (!isAdded) {
            return
        }
        // Returns quietly if the overlay views have not been bound yet.
        val statusIcon = statusIcon ?: return
        val statusText = statusText ?: return
        // Defaults for every labelled state: icon hidden, text shown; Align reverses them.
        statusIcon.visibility = View.INVISIBLE
        statusText.visibility = View.VISIBLE

        when (state) {
            MrzState.Align -> {
                // no state
                statusText.visibility = View.INVISIBLE
                statusIcon.visibility = View.VISIBLE
            }

            MrzState.MoveCloser -> {
                // MoveCloser sets no width, so the label keeps whatever width the previous state
                // gave it.
                statusText.background = statusBackground
                statusText.text = getString(R.string.move_closer)
                statusText.setTextColor(Color.WHITE)
                statusText.textSize = 24f
            }

            MrzState.Reposition -> {
                statusText.background = statusBackground
                statusText.text = getString(R.string.reposition)
                statusText.setTextColor(Color.WHITE)
                statusText.textSize = 24f
                statusText.layoutParams.width =
                    resources.getDimension(R.dimen.reposition_width).toInt()
            }

            MrzState.Capturing -> {
                statusText.background = statusBackground
                statusText.text = getString(R.string.capturing)
                statusText.setTextColor(Color.WHITE)
                statusText.textSize = 24f
                statusText.layoutParams.width =
                    resources.getDimension(R.dimen.trying_width).toInt()
            }

            MrzState.Trying -> {
                statusText.background = statusBackground
                statusText.text = getString(R.string.trying)
                statusText.setTextColor(Color.WHITE)
                statusText.textSize = 24f
                statusText.layoutParams.width =
                    resources.getDimension(R.dimen.trying_width).toInt()
            }
        }
    }

    override fun resetRetries() {
        retryCount = 0
    }

    override fun onResume() {
        // Created before super.onResume so that a detection arriving during resume can already
        // post the delayed submit.
        handler = Handler(Looper.getMainLooper())
        // Capture stays disabled until applyDetection sees a complete result.
        setCaptureEnabled(false)
        super.onResume()
    }

    override fun onPause() {
        if (handler != null) {
            // Drops any pending delayed submit, so nothing is submitted while paused.
            handler!!.removeCallbacksAndMessages(null)
            handler = null
        }
        super.onPause()
    }

    private var retryCount = 0
    private var statusText: TextView? = null
    private var statusIcon: ImageView? = null
    private var statusBackground: Drawable? = null


    private var binding: MrzOverlayBinding? = null
    private var handler: Handler? = null

    companion object Factory {

        /**
         * Builds the fragment with its options stored in the arguments under "options_internal";
         * putSerializable requires NorrilinOptions to be Serializable.
         */
        fun newInstance(norrilinOptions: NorrilinOptions): BrareToFragment {
            val fragment = BrareToFragment()
            val bundle = Bundle()
            bundle.putSerializable("options_internal", norrilinOptions)
            fragment.arguments = bundle
            return fragment
        }
    }
}
