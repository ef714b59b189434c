/*
 * Turns a camera frame and an optional detected face into a ReadyState. A central crop of the face
 * feeds a brightness histogram, which goes with the face's normalized size into the shared
 * FrameAnalyzer. Subclasses see the analyzer's result through onResult before a capture state is
 * picked, and progress, status, threshold and EXIF calls are forwarded to the analyzer.
 */
package analysis.frame;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;

import com.iproov.sdk.face.model.FaceFeature;

import app.capture.state.CaptureState;
import app.capture.state.CaptureMachineState.ReadyState;
import camera.model.ExifData;
import camera.model.ExposureController;

public abstract class AbstractFaceCapture implements Capture {

    final CaptureListener listener;
    final FrameAnalyzer analyzer;
    private Bitmap lastBitmap;

    AbstractFaceCapture(Context context, CaptureConfig config, CaptureListener listener, ExposureController exposureController) {
        this.analyzer = new FrameAnalyzer(context, config, exposureController);
        this.listener = listener;
    }

    @Override
    public ReadyState analyze(Bitmap bmp, FaceFeature face) throws CaptureException {
        // With no face, the analyzer inputs and the stored crop are cleared so that values from an
        // earlier frame are not reused.
        if (face == null) {
            analyzer.setNormalizedSize(null);
            analyzer.setHistogram(null);
            lastBitmap = null;
        } else {
            final RectF rect = face.getFaceBounds();
            final float rw = rect.right - rect.left, rh = rect.bottom - rect.top;
            // Trims 30% of the width and 20% of the height from each side; for a 100x200 box,
            // xOffs is 30 and yOffs is 40, which gives a 40x120 crop.
            final int xOffs = (int) (0.6 * rw / 2), yOffs = (int) (0.4 * rh / 2);
            lastBitmap = BitmapCropper.crop(bmp, (int) rect.left + xOffs, (int) rect.top + yOffs, (int) rw - 2 * xOffs, (int) rh - 2 * yOffs);
            final BrightnessHistogram histogram = new BrightnessHistogram(lastBitmap);
            analyzer.setNormalizedSize(face.getNormalizedSize());
            analyzer.setHistogram(histogram);
        }

        // The result is built and passed to onResult before the state is chosen, so subclasses can
        // add entries to it.
        final FrameAnalysisResult result = analyzer.createResult(isSupported());
        onResult(result);

        // The checks run in order and the first match wins, so a frame that is both too bright and
        // too far is reported as too bright.
        CaptureState captureState = CaptureState.READY;
        if (face == null) {
            captureState = CaptureState.NO_FACE;
        } else if (analyzer.isTooBright()) {
            captureState = CaptureState.TOO_BRIGHT;
        } else if (analyzer.isTooFar()) {
            captureState = CaptureState.TOO_FAR;
        } else if (analyzer.isTooClose()) {
            captureState = CaptureState.TOO_CLOSE;
        }
        return new ReadyState(captureState, result);

    }

    public abstract void onResult(FrameAnalysisResult result);

    protected abstract boolean isSupported();

    @Override
    public void setCallback(ExifData exifData) {
        analyzer.setCallback(exifData);
    }

    @Override
    public final double getProgress() {
        return analyzer.getProgress();
    }

    @Override
    public String getStatus() {
        return analyzer.getStatus();
    }

    @Override
    public void setThreshold(float threshold) {
        analyzer.setThreshold(threshold);
    }

    @Override
    public Bitmap getLastBitmap() {
        return lastBitmap;
    }

}
