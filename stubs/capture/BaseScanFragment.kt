/*
 * Stand-in for the document-camera vendor SDK's scan base fragment (capture.BaseScanFragment),
 * with the members app/brareto/BrareToFragment calls: a CameraX preview in a container that the
 * subclass adds its overlay to, the use case it binds, and the result it submits (the host
 * activity finishes with RESULT_OK and the result under "scanResult"). The camera is a device:
 * where CameraX finds none (as under Robolectric) the host finishes with RESULT_CANCELED.
 */
package capture

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import detection.ScanResult
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

abstract class BaseScanFragment : Fragment() {

    /** The scan container: [root] holds the preview and the overlay that the subclass adds. */
    class ScanContainerBinding(val root: FrameLayout, val previewView: PreviewView)

    /** Takes the finished scan. */
    inner class ScanPresenter {
        fun submitResult(result: ScanResult) {
            captureFinished = true
            val activity = activity ?: return
            activity.setResult(Activity.RESULT_OK, Intent().putExtra("scanResult", result))
            activity.finish()
        }
    }

    protected var mainBinding: ScanContainerBinding? = null
    private var cameraProvider: ProcessCameraProvider? = null
    private var imageAnalysis: ImageAnalysis? = null
    private var executor: ExecutorService? = null
    private var overlay: View? = null
    private var captureEnabled = false
    private var captureFinished = false
    private val presenter = ScanPresenter()

    /** Builds the analysis for the camera; [sharpness] is the lowest sharpness accepted (0: any). */
    abstract fun startCamera(orientation: Int, sharpness: Float, targetRotation: Int)

    /** The overlay's orientation, in degrees. */
    abstract fun onRotationChanged(orientation: Int)

    open fun resetRetries() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FrameLayout(inflater.context)
        val previewView = PreviewView(inflater.context)
        root.addView(previewView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        mainBinding = ScanContainerBinding(root, previewView)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        executor = Executors.newSingleThreadExecutor()
        val future = try {
            ProcessCameraProvider.getInstance(requireContext())
        } catch (e: Exception) {
            activity?.run { setResult(Activity.RESULT_CANCELED); finish() }
            return
        }
        future.addListener({
            try {
                cameraProvider = future.get()
            } catch (e: Exception) {
                activity?.run { setResult(Activity.RESULT_CANCELED); finish() }
                return@addListener
            }
            val rotation = view.display?.rotation ?: Surface.ROTATION_0
            onRotationChanged(rotation * 90)
            startCamera(rotation * 90, 0f, rotation)
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    override fun onDestroyView() {
        cameraProvider?.unbindAll()
        executor?.shutdown()
        mainBinding = null
        super.onDestroyView()
    }

    protected fun attachOverlay(overlay: View?) {
        this.overlay = overlay
    }

    protected fun cameraExecutor(): ExecutorService = executor ?: Executors.newSingleThreadExecutor().also { executor = it }

    /** Binds the preview and [useCase] to the back camera. */
    protected fun bindUseCase(useCase: UseCase) {
        val provider = cameraProvider ?: return
        val preview = Preview.Builder().build()
        mainBinding?.previewView?.let { preview.setSurfaceProvider(it.surfaceProvider) }
        provider.unbindAll()
        try {
            provider.bindToLifecycle(viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, useCase)
        } catch (e: Exception) {
            activity?.run { setResult(Activity.RESULT_CANCELED); finish() }
            return
        }
        imageAnalysis = useCase as? ImageAnalysis
    }

    protected fun imageAnalysis(): ImageAnalysis? = imageAnalysis

    protected fun isCaptureFinished(): Boolean = captureFinished

    protected fun setCaptureEnabled(enabled: Boolean) {
        captureEnabled = enabled
    }

    protected fun presenter(): ScanPresenter = presenter
}
