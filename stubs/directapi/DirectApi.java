/*
 * Stand-in for the scanning SDK's still-image recognition API (proprietary, not served; the engine
 * is not rebuilt), written from its caller sydevio.SydeVioPresenter. It keeps its state (OFFLINE
 * until initialized with a bundle, READY after, OFFLINE again once released). The engine stand-in
 * (com.microblink.standin.NativeEngine) reads no images, so a recognition reports UNSUCCESSFUL to the
 * listener; recognizing while OFFLINE is an error reported to it.
 */
package directapi;

import android.content.Context;

import com.microblink.entities.recognizers.RecognizerBundle;
import com.microblink.image.Image;

import scanhost.ScanHost;
import scanstatus.ScanStatus;

public final class DirectApi {

    public enum State {
        OFFLINE,
        READY
    }

    private static DirectApi instance;

    private State state = State.OFFLINE;
    private RecognizerBundle bundle;

    private DirectApi() {
    }

    public static synchronized DirectApi getInstance() {
        if (instance == null) {
            instance = new DirectApi();
        }
        return instance;
    }

    /** Readies the native side; the stand-in engine needs nothing. */
    public void prepare() {
    }

    public State getState() {
        return state;
    }

    public void initialize(Context context, RecognizerBundle bundle, DirectApiErrorListener errorListener) {
        if (bundle == null) {
            errorListener.onError(new IllegalArgumentException("No recognizer bundle"));
            return;
        }
        this.bundle = bundle;
        state = State.READY;
    }

    public void recognize(Image image, ScanHost listener) {
        recognizeWithBundle(image, listener, bundle);
    }

    public void recognizeWithBundle(Image image, ScanHost listener, RecognizerBundle bundle) {
        if (state == State.OFFLINE) {
            listener.onScanError(new IllegalStateException("DirectApi is not initialized"));
            return;
        }
        this.bundle = bundle;
        listener.onScanningDone(ScanStatus.UNSUCCESSFUL);
    }

    public void release() {
        bundle = null;
        state = State.OFFLINE;
    }
}
