/*
 * Stand-in for the scanning SDK's recognizer options (proprietary, not served), written from its
 * callers (sydevio, scanner): settings applied to a scan view; the builder sets none, so applying
 * them leaves the view as it is.
 */
package options;

import com.microblink.view.recognition.RecognizerRunnerView;

public class RecognizerOptions {

    public void applyTo(RecognizerRunnerView view) {
    }

    public static class RecognizerOptionsBuilder {

        public RecognizerOptions build() {
            return new RecognizerOptions();
        }
    }
}
