package sydevio;

import android.content.Context;
import android.content.res.Configuration;

import com.microblink.view.recognition.RecognizerRunnerView;

import feedback.RecognitionResult;

/**
 * The UI side of document capture, driven by SydeVioPresenter. The presenter reports the
 * result to the host and restarts scanning from the onComplete of the MoreIntent passed to
 * animateCapture.
 */
public interface SydeVioView {

    void setOrientationLocked(boolean flag);

    void setFlashEnabled(boolean flag);

    void setCallbacks(CaptureCallbacks captureCallbacks);

    void initView(Context context, RecognizerRunnerView recognizerRunnerView);

    void onConfigChanged(RecognizerRunnerView recognizerRunnerView, Configuration configuration);

    void showFeedback(RecognitionResult result);

    void animateCapture(MoreIntent animatorListenerAdapter);

    void resetUi();

    void startScanning();

    void showState(SydeVioState state);

    void showProcessing();

    void showFailure();
}
