/*
 * Stand-in for the face-capture vendor SDK's camera base fragment (app.camera.BaseCameraFragment,
 * not in the tree): hosts a CameraX preview, binds the subclass's image analysis and takes the
 * picture into a file. The camera is a device: where CameraX finds none (as under Robolectric)
 * the failure goes to the host's error listener.
 */
package app.camera

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.auth.ErrorInfo
import app.callback.StringErrorListener
import app.callback.StringResultListener
import capture.CaptureViewConfig
import java.io.File
import java.util.concurrent.Executor

abstract class BaseCameraFragment : Fragment() {

    /** The camera container: [root] holds the preview and the overlays that subclasses add. */
    class CameraContainerBinding(val root: FrameLayout, val previewView: PreviewView)

    private var containerBinding: CameraContainerBinding? = null
    private var cameraProvider: ProcessCameraProvider? = null
    private var imageAnalysis: ImageAnalysis? = null
    private var imageCapture: ImageCapture? = null
    private var captureStopped = false

    /** Called once the camera is ready; the subclass builds its analysis and binds it. */
    abstract fun startCamera(previewWidth: Int, previewHeight: Int)

    open fun resetCapture() {
        captureStopped = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FrameLayout(inflater.context)
        val previewView = PreviewView(inflater.context)
        root.addView(previewView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        containerBinding = CameraContainerBinding(root, previewView)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val future = try {
            ProcessCameraProvider.getInstance(requireContext())
        } catch (e: Exception) {
            errorListener().onError(ErrorInfo(-1, "Camera not available", e.toString()))
            return
        }
        future.addListener({
            try {
                cameraProvider = future.get()
            } catch (e: Exception) {
                errorListener().onError(ErrorInfo(-1, "Camera not available", e.toString()))
                return@addListener
            }
            val preview = containerBinding?.previewView ?: return@addListener
            preview.post { if (isAdded) startCamera(preview.width, preview.height) }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    override fun onDestroyView() {
        cameraProvider?.unbindAll()
        containerBinding = null
        super.onDestroyView()
    }

    fun getCameraContainerBinding(): CameraContainerBinding? = containerBinding

    @Suppress("DEPRECATION")
    fun captureViewConfig(): CaptureViewConfig =
        arguments?.getSerializable("options_internal") as? CaptureViewConfig ?: CaptureViewConfig()

    fun errorListener(): StringErrorListener = requireActivity() as StringErrorListener

    fun isCaptureStopped(): Boolean = captureStopped

    fun imageAnalysis(): ImageAnalysis? = imageAnalysis

    fun analysisExecutor(): Executor = ContextCompat.getMainExecutor(requireContext())

    /** Binds the preview, the given analysis and a still capture to the front camera. */
    fun bindImageAnalysis(analysis: ImageAnalysis) {
        val provider = cameraProvider ?: return
        val preview = Preview.Builder().build()
        containerBinding?.previewView?.let { preview.setSurfaceProvider(it.surfaceProvider) }
        val capture = ImageCapture.Builder().build()
        provider.unbindAll()
        try {
            provider.bindToLifecycle(viewLifecycleOwner, CameraSelector.DEFAULT_FRONT_CAMERA, preview, analysis, capture)
        } catch (e: Exception) {
            errorListener().onError(ErrorInfo(-1, "Camera not available", e.toString()))
            return
        }
        imageAnalysis = analysis
        imageCapture = capture
    }

    /** Stops the capture and saves one picture; the listener gets the file's path. */
    fun takePicture(listener: StringResultListener) {
        val capture = imageCapture ?: return
        captureStopped = true
        val file = File(requireContext().cacheDir, "face_${System.currentTimeMillis()}.jpg")
        capture.takePicture(
            ImageCapture.OutputFileOptions.Builder(file).build(),
            ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    listener.onResult(file.absolutePath)
                }

                override fun onError(exception: ImageCaptureException) {
                    captureStopped = false
                    listener.onError(ErrorInfo(exception.imageCaptureError, "Capture failed", exception.toString()))
                }
            })
    }
}
