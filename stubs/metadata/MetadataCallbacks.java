/*
 * Stand-in for the scanning SDK's metadata callbacks (proprietary, not served), written from its
 * callers (sydevio): the listeners that a scan view tells about live detection and recognition.
 * The stand-in camera view delivers no frames, so it never calls them.
 */
package metadata;

import com.microblink.image.DebugImageListener;

import detection.DetectionFailureListener;
import feedback.RecognitionCallback;

public class MetadataCallbacks {
    private DetectionFailureListener detectionFailureListener;
    private RecognitionCallback recognitionCallback;
    private DebugImageListener debugImageListener;

    public void setDetectionFailureListener(DetectionFailureListener listener) {
        detectionFailureListener = listener;
    }

    public void setRecognitionCallback(RecognitionCallback callback) {
        recognitionCallback = callback;
    }

    public void setDebugImageListener(DebugImageListener listener) {
        debugImageListener = listener;
    }
}
