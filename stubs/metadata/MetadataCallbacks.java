/*
 * Stand-in for the scanning SDK's metadata callbacks (proprietary, not served), written from its
 * callers (sydevio, ui/overlay/TextOverlay): the listeners that a scan view tells about live
 * detection and recognition. The stand-in camera view delivers no frames, so it never calls them.
 */
package metadata;

import com.microblink.image.DebugImageListener;

import detection.DetectionFailureListener;
import feedback.RecognitionCallback;
import listener.TextListener;

public class MetadataCallbacks {
    private DetectionFailureListener detectionFailureListener;
    private RecognitionCallback recognitionCallback;
    private DebugImageListener debugImageListener;
    private TextListener textListener;

    public void setDetectionFailureListener(DetectionFailureListener listener) {
        detectionFailureListener = listener;
    }

    public void setRecognitionCallback(RecognitionCallback callback) {
        recognitionCallback = callback;
    }

    public void setDebugImageListener(DebugImageListener listener) {
        debugImageListener = listener;
    }

    /** Registers the listener of the text that the live recognition reads. */
    public void readViewState(TextListener listener) {
        textListener = listener;
    }
}
