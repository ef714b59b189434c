/*
 * Stand-in for the scanning SDK's scan-screen base (proprietary, not served), written from its
 * caller sydevio.SydeVioPresenter: it ties a camera scan view to the screen that hosts it (the
 * ScanHost, normally a Fragment) and declares the lifecycle hooks that a scan screen fills in. The
 * stand-in camera view has no camera: no detection runs, so no timeout is armed and nothing needs
 * stopping.
 */
package scanview;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.fragment.app.Fragment;

import com.microblink.view.recognition.RecognizerRunnerView;

import camera.CameraControlListener;
import scanhost.ScanHost;
import scanstatus.ScanStatus;

public abstract class BaseScanView {
    protected final RecognizerRunnerView cameraView;
    protected final OrientationHelper orientationHelper = new OrientationHelper();
    protected final FrameTimer frameTimer = new FrameTimer();
    protected ScanHost host;
    protected Fragment fragment;

    protected BaseScanView(RecognizerRunnerView cameraView) {
        this.cameraView = cameraView;
    }

    public void onAttach(ScanHost scanHost) {
        host = scanHost;
        if (scanHost instanceof Fragment) {
            fragment = (Fragment) scanHost;
        }
    }

    protected Context getContext() {
        return cameraView.getContext();
    }

    protected void cancelTimeout() {
    }

    protected void stopScanning() {
    }

    protected abstract int getTitleId();

    protected abstract int getLayoutId();

    protected abstract void onCreate(Bundle bundle);

    protected abstract void onDestroy();

    protected abstract void onConfigurationChanged(Configuration configuration);

    protected abstract void onCameraError();

    protected abstract boolean isCameraRequired();

    public abstract void onScanningDone(ScanStatus status);

    protected abstract void onRelease();

    /** Follows the device orientation for a camera view and tells its listener of control changes. */
    public static class OrientationHelper {
        private RecognizerRunnerView view;
        private CameraControlListener listener;

        public void attach(RecognizerRunnerView view) {
            this.view = view;
        }

        public void setListener(CameraControlListener listener) {
            this.listener = listener;
        }

        public void pause() {
            view = null;
        }
    }

    /** Measures the time since the current scan started. */
    public static class FrameTimer {
        private long start = SystemClock.elapsedRealtime();

        public void reset() {
            start = SystemClock.elapsedRealtime();
        }
    }
}
