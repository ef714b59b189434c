package sydevio;

/**
 * Told when the capture animation of SydeVioView.animateCapture has finished.
 */
public interface MoreIntent {
    void onComplete();
}
