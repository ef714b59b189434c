/*
 * Checks camera frames for one face and grades how usable it is. analyze hands each frame to a
 * shared ML Kit detector unless another frame is still in flight. processFaces turns the first
 * face into a narrowed box and a FaceState, and onDetectionComplete reports both and releases the
 * frame. The analyzing flag and the per-frame refs carry state across these asynchronous steps.
 */
package facecapture

import android.graphics.Rect
import android.media.Image
import android.util.Size
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetectorOptions
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class FaceAnalyzer(
    private val listener: (Rect?, FaceState) -> Unit
) : ImageAnalysis.Analyzer {

    // True while a frame is being processed; further frames are dropped meanwhile.
    private var analyzing: Boolean = false

    companion object {
        /**
         * One detector serves every FaceAnalyzer instance, and setMinFaceSize(0.5f) sets the
         * smallest face it reports, relative to image width.
         */
        private val detector = FaceDetection.getClient(
            FaceDetectorOptions.Builder()
                .d(2)
                .b(2)
                .setMinFaceSize(0.5f)
                .build()
        )

        // Largest ratio between a side of the face box and the matching side of the image.
        private fun scaleRatio(bounds: Rect, imgSize: Size): Float {
            // For example, a 340x400 box in a 480x640 frame gives 340/480 ≈ 0.708 and 400/640 =
            // 0.625, so the ratio is 0.708.
            val shortSide = minOf(bounds.width(), bounds.height())
            val longSide = maxOf(bounds.width(), bounds.height())
            return maxOf(
                shortSide.toFloat() / minOf(imgSize.width, imgSize.height),
                longSide.toFloat() / maxOf(imgSize.width, imgSize.height),
            )
        }
    }

    override fun analyze(image: ImageProxy) {
        // Dropped frames are still closed so the camera can deliver new ones, and the listener is
        // not called for them.
        if (analyzing) {
            image.close()
            return
        }
        // The refs let the detector callbacks write their results. They start as NoFace with no
        // bounds, which is what gets reported if detection finds nothing or fails.
        val faceState: Ref.ObjectRef<FaceState> = Ref.ObjectRef()
        faceState.element = FaceState.NoFace
        val detectedBounds: Ref.ObjectRef<Rect?> = Ref.ObjectRef()
        analyzing = true
        val mediaImage: Image? = image.image
        if (mediaImage != null) {
            val inputImage = InputImage
                .fromMediaImage(mediaImage, image.imageInfo.rotationDegrees)
            detector.process(inputImage)
                .addOnSuccessListener { faces -> processFaces(inputImage, detectedBounds, faceState, faces) }
                .addOnCompleteListener { task -> onDetectionComplete(detectedBounds, faceState, image, task) }
        } else {
            analyzing = false
            listener(detectedBounds.element, faceState.element)
            image.close()
        }
    }

    private fun processFaces(
        inputImage: InputImage,
        detectedBounds: Ref.ObjectRef<Rect?>,
        faceState: Ref.ObjectRef<FaceState>,
        faces: MutableList<Face>?
    ) {
        if (faces.isNullOrEmpty()) return
        val imgRect = Size(inputImage.width, inputImage.height)
        val face: Face? = faces[0]
        if (face != null) {
            val vertBounds = face.boundingBox
            // Narrow the detected box horizontally to 85% of its width, keeping its center.
            val rect = Rect(
                (vertBounds.centerX() - vertBounds.width() * .5f * .85f).toInt(),
                vertBounds.top,
                (vertBounds.centerX() + vertBounds.width() * .5f * .85f).toInt(),
                vertBounds.bottom
            )
            detectedBounds.element = rect
            val faceRatio = scaleRatio(rect, imgRect)
            val x = face.c()
            val y = face.d()
            // The checks run in order and the first match wins, so a face that is both too close
            // and angled reports FaceTooClose. A ratio of 0.708 passes both distance bounds.
            if (faceRatio < 0.635f)
                faceState.element = FaceState.FaceTooFar
            else if (faceRatio > 0.815f)
                faceState.element = FaceState.FaceTooClose
            else if (abs(x) > 10 || abs(y) > 15)
                faceState.element = FaceState.FaceAngled
            else if ((face.g() ?: 1.0f).toFloat() < 0.3f && (face.f() ?: 1.0f).toFloat() < 0.3f)
                faceState.element = FaceState.EyesClosed
            else
                faceState.element = FaceState.GoodFace
        }
    }

    private fun onDetectionComplete(
        detectedBounds: Ref.ObjectRef<Rect?>,
        faceState: Ref.ObjectRef<FaceState>,
        image: ImageProxy,
        task: Task<*>
    ) {
        // This runs whether detection succeeded or failed, so analyzing is reset and the image is
        // closed for every processed frame.
        listener(detectedBounds.element, faceState.element)
        analyzing = false
        image.close()
    }
}
