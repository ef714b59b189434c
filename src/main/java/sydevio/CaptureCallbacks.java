package sydevio;

/**
 * Actions the view triggers; SydeVioPresenter implements them and registers itself.
 */
public interface CaptureCallbacks {
    void captureFrame();

    void pauseCamera();

    void navigateBack();
}
