/*
 * Gates face analysis on an active flag set through setActive. While active, frames go through the
 * base analysis, and the listener is told to deactivate when the face disappears or the analyzer
 * reports it lost for the time since the last flag change. While inactive, no state is returned,
 * though the listener may be reset.
 */
package analysis.frame;

import android.content.Context;
import android.graphics.Bitmap;

import com.iproov.sdk.face.model.FaceFeature;

import app.capture.state.CaptureMachineState.ReadyState;
import camera.model.ExposureController;

public class ThrottledFaceCapture extends AbstractFaceCapture {

    private boolean active = false;
    private long lastChangeTime = 0;
    private boolean faceLost = false;

    ThrottledFaceCapture(Context context, CaptureConfig config, CaptureListener listener, ExposureController exposureController) {
        super(context, config, listener, exposureController);
    }

    @Override
    public ReadyState analyze(Bitmap bmp, FaceFeature face) throws CaptureException {
        // Time since the last setActive call; before any call, it counts from the epoch.
        long idleTime = System.currentTimeMillis() - lastChangeTime;
        if (active) {
            final ReadyState state = super.analyze(bmp, face);
            // Only the listener is notified here; the active flag itself changes only when
            // setActive is called.
            if (face == null) {
                listener.onActiveChanged(false);
            } else if (isFaceLostFor(idleTime)) {
                faceLost = true;
                listener.onActiveChanged(false);
            }
            return state;
        } else {
            // Returns quietly when there is no face, no loss has been recorded and the idle
            // timeout has not elapsed; otherwise the loss mark is cleared and the listener is
            // reset.
            if (face == null && !faceLost && !isIdleTimeout(idleTime)) {
                return null;
            }
            faceLost = false;
            listener.onReset();
            return null;
        }
    }

    @Override
    public synchronized void onResult(FrameAnalysisResult result) {
        result.put("ld", 0d);
    }

    @Override
    protected boolean isSupported() {
        return true;
    }

    @Override
    public void setActive(boolean active) {
        this.active = active;
        // Both activation and deactivation are stamped, which restarts the timing used by the
        // face-loss and idle checks.
        this.lastChangeTime = System.currentTimeMillis();
        if (active) {
            resetCapture();
        }
    }

    private boolean isIdleTimeout(long idleTime) throws CaptureException {
        return analyzer.isIdleTimeout(idleTime);
    }

    private boolean isFaceLostFor(long idleTime) throws CaptureException {
        return analyzer.isFaceLostFor(idleTime);
    }

    private void resetCapture() {
        analyzer.resetCapture();
    }

}
