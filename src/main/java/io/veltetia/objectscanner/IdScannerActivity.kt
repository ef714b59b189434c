/*
 * Shows a live camera preview, runs streaming object detection on each analysed frame, and ends
 * the screen with bitmaps for the caller in one of two ways. A reported detection crops the
 * detector's bitmap to the object's bounding box, and the capture button crops a full still to the
 * mask graphic's scan frame. The results go into companion fields rather than the result intent,
 * and a result code is set before finish(). The camera provider arrives through view model
 * LiveData, and startCamera binds preview, analysis and capture in that order. onResume rebinds
 * everything, while onPause and onDestroy stop the current image processor.
 */
package io.veltetia.objectscanner

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Bundle
import android.util.Size
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.mlkit.vision.objects.DetectedObject
import com.google.mlkit.vision.objects.defaults.ObjectDetectorOptions
import io.veltetia.objectscanner.camera.GraphicOverlay
import io.veltetia.objectscanner.settings.SettingsActivity
import logging.Logger
import app.scan.overlay.ObjectDetectorProcessor
import app.scan.overlay.ScanMaskGraphic
import io.veltetia.objectscanner.settings.CameraSettings
import com.easybank.easybank.R.drawable as DrawableResources
import com.easybank.easybank.R.id as IdResources
import com.easybank.easybank.R.layout as LayoutResources
import app.ui.allPermissionsGranted
import app.ui.requestPermissionsUnlessGranted
import vision.BitmapUtils
import vision.CameraViewModel
import vision.ImageProcessor

class IdScannerActivity : AppCompatActivity() {

    private lateinit var rootLayout: ConstraintLayout

    private lateinit var previewView: PreviewView
    private lateinit var graphicOverlay: GraphicOverlay
    /**
     * Stays null until the view model's LiveData delivers a provider, and startCamera returns
     * early while it is null, so an early onResume binds nothing.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    private var previewUseCase: Preview? = null
    private var analysisUseCase: ImageAnalysis? = null

    /**
     * takePhoto returns without doing anything while this is null, so a capture-button press
     * before the first bind is ignored.
     */
    private var captureUseCase: ImageCapture? = null

    private lateinit var cameraSelector: CameraSelector
    private var imageProcessor: ImageProcessor? = null
    /**
     * Set on every analysis rebind so that the first frame after binding sizes the overlay, then
     * cleared so later frames skip that work.
     */
    private var needUpdateGraphicOverlayImageSourceInfo = false
    /**
     * Fixed to the back lens here, so the overlay's flipped flag computed from it in the analyzer
     * is always false.
     */
    private var lensFacing = CameraSelector.LENS_FACING_BACK
    private lateinit var cameraSettings: CameraSettings

    /**
     * These bitmaps are static, so they outlive the finished activity and the caller can read them
     * afterwards; each finish overwrites them.
     */
    companion object {

        fun getCroppedBitmap(): Bitmap? {
            return croppedBitmap
        }

        fun getCapturedBitmap(): Bitmap? = capturedBitmap

        private var capturedBitmap: Bitmap? = null
        private var croppedBitmap: Bitmap? = null
    }

    /**
     * Called from onResume, from the provider observer and after a permission result, so it may
     * run several times. bindPreview does not unbind an earlier preview itself and relies on this
     * unbindAll.
     */
    private fun startCamera() {

        // Finish configuring the camera, including building all of the use cases and setting up the preview
        // and starting the image analyzer.
        // Only call this after the camera provider has been obtained.
        val provider = cameraProvider ?: return
        // Start with a clean slate.
        provider.unbindAll()
        bindPreview()
        bindImageAnalysis()
        bindImageCapture()
    }

    /**
     * Each call builds a new ObjectDetectorProcessor and mask graphic, so a rebind after onPause
     * replaces the processor that was stopped there.
     */
    private fun bindImageAnalysis() {
        val cameraProvider = cameraProvider!!
        if (analysisUseCase != null) {
            cameraProvider.unbind(analysisUseCase!!)
        }
        val builder = ImageAnalysis.Builder()
        // Preview, analysis and capture all take the same resolution from CameraSettings.
        builder.setTargetResolution(cameraSettings.getResolution())
        analysisUseCase = builder.build()
        val imageProcessor = createObjectDetector()
        imageProcessor.maskGraphic = ScanMaskGraphic(graphicOverlay)
        // Clearing first keeps repeated binds, one per onResume, from stacking several masks on
        // the overlay.
        graphicOverlay.clearGuideGraphics()
        graphicOverlay.addGuideGraphic(imageProcessor.maskGraphic!!)

        // Set the image processor
        this.imageProcessor = imageProcessor
        needUpdateGraphicOverlayImageSourceInfo = true
        // The analyzer runs on the main thread, the same thread that reads and writes
        // needUpdateGraphicOverlayImageSourceInfo.
        analysisUseCase?.setAnalyzer(ContextCompat.getMainExecutor(this), ImageAnalysis.Analyzer { imageProxy: ImageProxy ->
            if (needUpdateGraphicOverlayImageSourceInfo) {
                val isImageFlipped = lensFacing == CameraSelector.LENS_FACING_FRONT
                val imageInfo = imageProxy.imageInfo
                val currentRotation = imageInfo.rotationDegrees
                // At 90 or 270 degrees the sides are swapped so the overlay matches the upright
                // image; for example, a 640x480 frame at 90 degrees sets an overlay size of
                // 480x640.
                if (currentRotation == 0 || currentRotation == 180) {
                    graphicOverlay.setImageSize(imageProxy.width, imageProxy.height, isImageFlipped)
                } else {
                    graphicOverlay.setImageSize(imageProxy.height, imageProxy.width, isImageFlipped)
                }
                needUpdateGraphicOverlayImageSourceInfo = false
            }
            this.imageProcessor!!.processImageProxy(imageProxy, graphicOverlay)
        })
        // Each use case is bound on its own against the same lifecycle and selector, so one can be
        // unbound and replaced without touching the others.
        cameraProvider.bindToLifecycle(this, cameraSelector, analysisUseCase!!)
    }

    /**
     * Any earlier capture use case is unbound before the new one is built, so only one stays
     * bound.
     */
    private fun bindImageCapture() {
        val cameraProvider = cameraProvider!!
        if (captureUseCase != null) {
            cameraProvider.unbind(captureUseCase!!)
        }
        val imageCaptureResolution: Size = cameraSettings.getResolution()
        val builder = ImageCapture
            .Builder()
            .setTargetResolution(imageCaptureResolution)

        captureUseCase = builder.build()
        cameraProvider.bindToLifecycle(this, cameraSelector, captureUseCase!!)
    }

    private fun bindPreview() {
        val cameraProvider = cameraProvider!!

        val builder = Preview.Builder()
        builder.setTargetResolution(cameraSettings.getResolution())
        previewUseCase = builder.build()
        // Connects the preview output to the on-screen PreviewView.
        previewUseCase!!.setSurfaceProvider(previewView.surfaceProvider)

        cameraProvider.bindToLifecycle(this, cameraSelector, previewUseCase!!)
    }

    /**
     * STREAM_MODE suits the continuous frames from the analyzer. The listener routes any reported
     * detection to finishWithDetection, which ends the activity.
     */
    private fun createObjectDetector(): ObjectDetectorProcessor {

        val objectDetectorOptions = ObjectDetectorOptions.Builder()
            .setDetectorMode(ObjectDetectorOptions.STREAM_MODE)
            .build()

        return ObjectDetectorProcessor(this, objectDetectorOptions).apply {
            listener = (object : ObjectDetectorProcessor.DetectionListener {
                override fun onObjectDetected(bitmap: Bitmap?, detectedObject: DetectedObject?) {
                    finishWithDetection(bitmap, detectedObject)
                }
            })
        }
    }

    /**
     * The lateinit views, selector and settings are assigned before the provider observer is
     * registered, because startCamera needs all of them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutResources.scanner)

        rootLayout = findViewById(IdResources.root)

        previewView = findViewById(IdResources.preview_view)
        graphicOverlay = findViewById(IdResources.graphic_overlay)

        cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()
        cameraSettings = CameraSettings(this)

        // Each provider emission is stored and then starts the camera, or requests permissions
        // when they are missing; onRequestPermissionsResult then starts it.
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))
            .get(CameraViewModel::class.java)
            .getProcessCameraProvider()
            .observe(this, object : Observer<ProcessCameraProvider> {
                override fun onChanged(processCameraProvider: ProcessCameraProvider) {
                    cameraProvider = processCameraProvider
                    if (this@IdScannerActivity.allPermissionsGranted()) {
                        startCamera()
                    } else {
                        this@IdScannerActivity.requestPermissionsUnlessGranted()
                    }
                }
            })

        // The settings button appears only when the launching intent sets the extra to true.
        if (intent.getBooleanExtra("showSettings", false)) {
            addSettingsButton()
        }

        findViewById<Button>(IdResources.capture_button).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                takePhoto()
            }
        })
    }

    private fun addSettingsButton() {
        val settingsButton = ImageButton(this)
        // A generated id is needed because ConstraintSet connections refer to views by id.
        settingsButton.setId(View.generateViewId())
        settingsButton.setImageResource(DrawableResources.settings_icon)
        settingsButton.setImageTintList(ColorStateList.valueOf(0xFF03DAC5.toInt()))
        settingsButton.setBackground(null)
        settingsButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                SettingsActivity.launch(this@IdScannerActivity)
            }
        })
        rootLayout.addView(settingsButton)

        // Pin the button to the top end corner of the root layout
        val set = ConstraintSet()
        // Cloning copies the existing constraints, so applyTo keeps the other views in place and
        // only adds the new button's pins.
        set.clone(rootLayout)
        set.connect(settingsButton.id, ConstraintSet.TOP, rootLayout.id, ConstraintSet.TOP)
        set.connect(settingsButton.id, ConstraintSet.END, rootLayout.id, ConstraintSet.END)
        set.applyTo(rootLayout)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (imageProcessor != null) {
            imageProcessor!!.stop()
        }
    }

    /**
     * onResume calls startCamera, which binds a fresh processor to replace the one stopped here.
     */
    override fun onPause() {
        super.onPause()
        if (imageProcessor != null) {
            imageProcessor!!.stop()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        Logger.log("Permission granted!")
        // The camera starts only when every permission is granted; otherwise the screen stays
        // without a bound camera.
        if (allPermissionsGranted()) {
            startCamera()
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        startCamera()
    }

    /**
     * Crops only when both arguments are present. For example, a box from (100,50) to (400,250)
     * gives a 300x200 bitmap taken from x=100, y=50.
     */
    private fun finishWithDetection(detectedBitmap: Bitmap?, detectedObject: DetectedObject?) {
        // this bitmap is cropped just to the object bounding box
        var croppedBitmap: Bitmap? = null

        if ((detectedBitmap != null) && (detectedObject != null)) {
            val frameBox = detectedObject.getBoundingBox()
            croppedBitmap = Bitmap.createBitmap(
                detectedBitmap,
                frameBox.left,
                frameBox.top,
                frameBox.width(),
                frameBox.height()
            )
        }

        // Both companion fields are written even when null, replacing the values from an earlier
        // scan.
        Companion.capturedBitmap = detectedBitmap
        Companion.croppedBitmap = croppedBitmap

        // The caller gets RESULT_OK only when both the full and the cropped bitmap exist.
        if (detectedBitmap == null || croppedBitmap == null) {
            // result code 2 signals that nothing could be cropped
            setResult(2)
        } else {
            setResult(RESULT_OK)
        }
        finish()
    }

    private fun handleCapturedImage(imageProxy: ImageProxy) {
        // This bitmap is the full image taken by the camera
        val capturedBitmap: Bitmap = BitmapUtils.getBitmap(imageProxy)

        finishWithCrop(capturedBitmap)
    }

    /**
     * Each edge of scanRect passes through the mask graphic's translateX and translateY, and the
     * rect built from those edges sets the crop origin and size. For example, edges 40, 120, 680
     * and 520 crop a 640x400 region starting at (40,120). The result is RESULT_OK whether or not a
     * crop was made.
     */
    private fun finishWithCrop(capturedBitmap: Bitmap) {
        // this bitmap is cropped just to the scan frame of the mask graphic
        var croppedBitmap: Bitmap? = null

        Companion.capturedBitmap = capturedBitmap

        // Needs bindImageAnalysis to have run, since that is where imageProcessor and its mask
        // graphic are set.
        val maskGraphic = (imageProcessor as ObjectDetectorProcessor?)!!.maskGraphic
        if (maskGraphic != null) {
            val frameBox = maskGraphic.scanRect
            val frameBoxTranslated = Rect(
                maskGraphic.translateX(frameBox.left.toFloat()).toInt(),
                maskGraphic.translateY(frameBox.top.toFloat()).toInt(),
                maskGraphic.translateX(frameBox.right.toFloat()).toInt(),
                maskGraphic.translateY(frameBox.bottom.toFloat()).toInt()
            )
            croppedBitmap = Bitmap.createBitmap(
                capturedBitmap,
                frameBoxTranslated.left,
                frameBoxTranslated.top,
                frameBoxTranslated.width(),
                frameBoxTranslated.height()
            )
            Companion.croppedBitmap = croppedBitmap
        }

        setResult(RESULT_OK)
        finish()
    }

    /**
     * Captures a still image and finishes with the image cropped to the scan frame.
     */
    private fun takePhoto() {
        // Check that we have a captureUseCase
        val captureUseCase = captureUseCase ?: return

        // The callback runs on the main executor, so handleCapturedImage and finish() run on the
        // UI thread.
        captureUseCase.takePicture(ContextCompat.getMainExecutor(this), object : ImageCapture.OnImageCapturedCallback() {
            override fun onCaptureSuccess(image: ImageProxy) {
                handleCapturedImage(image)
                // The base implementation closes the image, so it is called only after
                // handleCapturedImage has converted the frame.
                super.onCaptureSuccess(image)
            }

            override fun onError(exception: ImageCaptureException) {
                super.onError(exception)
                // A failed capture is only logged; the activity stays open and the button can be
                // pressed again.
                Logger.error(exception)
            }
        })
    }
}
