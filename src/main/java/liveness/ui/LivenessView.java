/*
 * Interface for a liveness-capture screen, driven through its display, progress and reset calls.
 * Because it extends CaptureStateVisitor, it also takes capture machine states as a visitor.
 */
package liveness.ui;

import android.graphics.Bitmap;

import com.iproov.sdk.cameray.Orientation;
import com.iproov.sdk.ui.views.LivenessDebugOverlay;

import app.capture.state.CaptureMachineState;

public interface LivenessView extends CaptureMachineState.CaptureStateVisitor {
    void reset();

    void setProgress(double progress);

    void showPreview(Bitmap bitmap);

    void showResult(dv.a_2 result, boolean success);

    void showMessage(String message);

    void setDebugMode(boolean debugVisible);

    void hideProgress();

    LivenessDebugOverlay getDebugOverlay();

    Orientation getOrientation();

    void onFailure();
}
