/*
 * Runs a camera document-capture screen. On attach it wires the camera view, metadata callbacks,
 * OCR engine and flash or orientation controls, then starts a live scan with the recognizer taken
 * from the config. When the live scan reports a result that is not UNSUCCESSFUL, it grabs a
 * high-resolution frame and recognizes it again through the shared DirectApi using a cloned
 * recognizer; a SUCCESSFUL result plays the capture animation, reports to the host and restarts
 * scanning. A manual captureFrame skips that second pass and reports PARTIAL. The hasProgressed
 * flag records whether the view has left SEARCHING_DOCUMENT, and only restartScanning clears it.
 */
package sydevio;

import android.content.res.Configuration;
import android.os.Bundle;

import com.microblink.entities.recognizers.RecognizerBundle;
import com.microblink.entities.recognizers.blinkinput.documentcapture.DocumentCaptureRecognizer;
import com.microblink.image.DebugImageListener;
import com.microblink.image.Image;
import com.microblink.image.highres.HighResImageWrapper;

import camera.CameraControlListener;
import directapi.DirectApi;
import directapi.DirectApiErrorListener;
import logging.Log;
import metadata.MetadataCallbacks;
import scanhost.ScanHost;
import scanning.HighResCallback;
import com.microblink.view.recognition.RecognizerRunnerView;
import scanstatus.ScanStatus;
import scanview.BaseScanView;

public class SydeVioPresenter extends BaseScanView implements CaptureCallbacks {
    SydeVioView view;
    private SydeVioConfig config;
    private CameraControlListener orientationListener;
    private DocumentCaptureRecognizer recognizer;
    /**
     * A separate copy used only for still-frame recognition. It is configured with y(0.1f) at
     * construction and is never put into the live camera bundle, which holds recognizer.
     */
    private DocumentCaptureRecognizer recognizerClone;
    private DirectApi directApi;
    /**
     * Set by any state other than SEARCHING_DOCUMENT and cleared only in restartScanning, so
     * showing SEARCHING_DOCUMENT alone does not reset it.
     */
    private boolean hasProgressed = false;

    public SydeVioPresenter(SydeVioConfig config, RecognizerRunnerView cameraView, SydeVioView view) {
        super(cameraView);
        this.view = view;
        view.setCallbacks(this);
        this.config = config;
        // The clone is taken right after q() returns, so the later y(0.1f) call affects only the
        // clone.
        this.recognizer = config.getRecognizer().q();
        this.recognizerClone = recognizer.clone();
        this.recognizerClone.y(0.1f);
        this.directApi = DirectApi.getInstance();
    }

    /**
     * The view is always updated; the flag only moves from false to true here.
     */
    private void setState(SydeVioState state) {
        view.showState(state);
        if (state != SydeVioState.SEARCHING_DOCUMENT) {
            hasProgressed = true;
        }
    }

    // Resets the UI only once the scan has moved past searching for a document.
    static void resetIfProgressed(SydeVioPresenter presenter) {
        if (presenter.hasProgressed) {
            presenter.view.resetUi();
        }
    }

    /**
     * Has the same effect as setState, applied to the given presenter.
     */
    static void applyState(SydeVioPresenter presenter, SydeVioState state) {
        presenter.view.showState(state);
        if (state != SydeVioState.SEARCHING_DOCUMENT) {
            presenter.hasProgressed = true;
        }
    }

    @Override
    protected int getTitleId() {
        return config.getTitleId();
    }

    @Override
    protected int getLayoutId() {
        return config.getLayoutId();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        config.getRecognizer().i();
    }

    @Override
    protected void onDestroy() {
        config.getRecognizer().a();
    }

    @Override
    protected void onConfigurationChanged(Configuration configuration) {
        // Reads the fragment's current configuration rather than the configuration argument.
        view.onConfigChanged(cameraView, fragment.getResources().getConfiguration());
    }

    @Override
    protected void onCameraError() {
        view.showFailure();
    }

    @Override
    protected boolean isCameraRequired() {
        return true;
    }

    @Override
    public void onAttach(ScanHost scanHost) {
        super.onAttach(scanHost);

        // Both captureFrame and onScanningDone request high-resolution frames through a0.
        cameraView.setHighResFrameCaptureEnabled(true);
        config.getOcrEngine().applyTo(cameraView);

        MetadataCallbacks metadataCallbacks = new MetadataCallbacks();
        // Detection failures and recognition feedback go to helper callbacks that hold this
        // presenter.
        metadataCallbacks.setDetectionFailureListener(new ScanTimeoutCallback(this));
        metadataCallbacks.setRecognitionCallback(new FeedbackCallback(this));

        DebugImageListener listener = config.getDebugListener();
        // The debug listener is optional; without one none is registered.
        if (listener != null) {
            metadataCallbacks.setDebugImageListener(listener);
        }

        cameraView.setMetadataCallbacks(metadataCallbacks);
        cameraView.setAnimateRotation(true);
        view.initView(getContext(), cameraView);

        orientationHelper.attach(cameraView);
        // Each change is mirrored in the view first and then forwarded to orientationListener when
        // one is set.
        orientationHelper.setListener(
                new CameraControlListener() {
                    @Override
                    public void onFlashChanged(boolean flag) {
                        view.setFlashEnabled(flag);
                        if (orientationListener != null)
                            orientationListener.onFlashChanged(flag);
                    }

                    @Override
                    public void onOrientationLockChanged(boolean flag) {
                        view.setOrientationLocked(flag);
                        if (orientationListener != null)
                            orientationListener.onOrientationLockChanged(flag);
                    }
                });

        cameraView.setRecognizerBundle(new RecognizerBundle(recognizer));
        // The state is set before startScanning, so the view begins in the searching state.
        setState(SydeVioState.SEARCHING_DOCUMENT);
        view.startScanning();
    }

    @Override
    public void captureFrame() {
        // The timeout is cancelled first so the detection-failure path does not fire during a
        // manual capture, which reports PARTIAL instead of the recognizer's own status.
        cancelTimeout();
        cameraView.a0(new HighResCallback() {
            @Override
            public void onHighResFrame(HighResImageWrapper wrapper) {
                config.getRecognizer().u(wrapper);
                view.animateCapture(new MoreIntent() {
                    @Override
                    public void onComplete() {
                        host.onScanningDone(ScanStatus.PARTIAL);
                        restartScanning();
                    }
                });
            }
        });
    }

    public void restartScanning() {
        stopScanning();
        // Scanning resumes only when b0() returns false. hasProgressed is cleared before setState,
        // so the flag describes the new search.
        if (!cameraView.b0()) {
            hasProgressed = false;
            setState(SydeVioState.SEARCHING_DOCUMENT);
            view.startScanning();
        }
    }

    @Override
    public void onScanningDone(ScanStatus status) {
        // An UNSUCCESSFUL live result is ignored and the live scan carries on unchanged.
        if (status != ScanStatus.UNSUCCESSFUL) {
            cancelTimeout();

            // This sets hasProgressed while the high-resolution frame is being fetched.
            setState(SydeVioState.HOLD_STEADY);
            cameraView.a0(new HighResCallback() {
                @Override
                public void onHighResFrame(HighResImageWrapper wrapper) {
                    final ScanHost callback = new ScanHost() {
                        @Override
                        public void onScanningDone(ScanStatus status) {
                            // Only a successful still-frame recognition is handed to the host. Any
                            // other status restarts the live scan so the user can try again.
                            if (status == ScanStatus.SUCCESSFUL) {
                                // This runs only after the still-frame pass succeeded, before the
                                // frame is handed on through u and the frame timer is reset.
                                recognizer.d(recognizerClone);
                                config.getRecognizer().u(wrapper);

                                frameTimer.reset();
                                view.animateCapture(new MoreIntent() {
                                    @Override
                                    public void onComplete() {
                                        host.onScanningDone(status);
                                        restartScanning();
                                    }
                                });
                            } else {
                                restartScanning();
                            }
                        }

                        @Override
                        public void onScanError(Throwable error) {
                            host.onScanError(error);
                        }
                    };

                    // The bundle wraps the clone, so still-frame results come from the clone
                    // rather than the live recognizer.
                    RecognizerBundle bundle = new RecognizerBundle(recognizerClone);
                    Image image = wrapper.v();
                    // When the API is OFFLINE it is initialized with the bundle and then
                    // recognizes without it; otherwise the bundle is passed with every call.
                    // Initialization errors are forwarded to the host through callback.onScanError
                    // and also logged.
                    directApi.prepare();
                    if (directApi.getState() == DirectApi.State.OFFLINE) {
                        directApi.initialize(getContext(), bundle, new DirectApiErrorListener() {
                            @Override
                            public void onError(Throwable e) {
                                callback.onScanError(e);
                                Log.error(SydeVioPresenter.this, "Direct API error {}", e.getMessage());
                            }
                        });
                        directApi.recognize(image, callback);
                    } else {
                        directApi.recognizeWithBundle(image, callback, bundle);
                    }
                }
            });
        }
    }

    @Override
    protected void onRelease() {
        // Releases the DirectApi instance obtained in the constructor before switching the view to
        // its processing display.
        directApi.release();
        view.showProcessing();
    }

    @Override
    public void pauseCamera() {
        orientationHelper.pause();
    }

    @Override
    public void navigateBack() {
        // Back navigation is handed to the hosting activity.
        fragment.getActivity().onBackPressed();
    }

}
