/*
 * An interface for resettable processors that run a RecognizerBundle and report to a
 * ResultCallback.
 */
package app.scan;

import com.microblink.entities.recognizers.RecognizerBundle;

public interface FrameProcessor {
    void reset();

    void process(RecognizerBundle recognizerBundle, ResultCallback callback);
}
