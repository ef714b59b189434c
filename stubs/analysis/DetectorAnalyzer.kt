/*
 * Stand-in for the document-camera vendor SDK's MRZ analyzer (analysis.DetectorAnalyzer). Finding
 * and reading a passport's machine-readable zone is the vendor's native OCR, which can't be had
 * here: this plain stand-in finds none, so every frame reports no points and NoMrz.
 */
package analysis

import android.content.Context
import android.graphics.Point
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import detection.ScanResult
import java.lang.ref.WeakReference

class DetectorAnalyzer(
    private val context: WeakReference<Context>,
    private val sharpness: Float,
    private val resultHandler: (Array<Point>?, ScanResult?, DetectionState) -> Unit
) : ImageAnalysis.Analyzer {

    override fun analyze(image: ImageProxy) {
        image.close()
        resultHandler(null, null, DetectionState.NoMrz)
    }
}
