/*
 * Bundles the layout and title resource ids, the capture recognizer, OCR options and an optional
 * debug image listener that SydeVioPresenter reads. Values are gathered on the nested builder,
 * which must start from a recognizer, and build copies them into a config. The presenter calls
 * getRecognizer().q() in its constructor, then applies getOcrEngine() to the camera view and
 * registers getDebugListener() in onAttach.
 */
package sydevio;

import com.microblink.entities.recognizers.blinkinput.documentcapture.DocumentCaptureRecognizerTransferable;
import com.microblink.image.DebugImageListener;

import options.RecognizerOptions;

/**
 * Immutable settings for a document capture screen. The constructor is private, so instances come
 * only from SydeVioConfigBuilder.
 */
public class SydeVioConfig {
    private int layoutId;
    private int titleId;
    private DocumentCaptureRecognizerTransferable recognizer;
    /**
     * May be null when setDebugListener was never called; onAttach then leaves the debug image
     * listener unregistered.
     */
    private DebugImageListener debugListener;
    private RecognizerOptions ocrEngine;

    private SydeVioConfig(DocumentCaptureRecognizerTransferable recognizer, RecognizerOptions ocrEngine, int layoutViewId, int titleId,
                                  DebugImageListener debugListener) {
        this.recognizer = recognizer;
        this.ocrEngine = ocrEngine;
        this.layoutId = layoutViewId;
        this.titleId = titleId;
        this.debugListener = debugListener;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public int getTitleId() {
        return titleId;
    }

    public DocumentCaptureRecognizerTransferable getRecognizer() {
        return recognizer;
    }

    public RecognizerOptions getOcrEngine() {
        return ocrEngine;
    }

    public DebugImageListener getDebugListener() {
        return debugListener;
    }

    public static class SydeVioConfigBuilder {
        private DocumentCaptureRecognizerTransferable recognizer;
        /**
         * Unset ids stay 0, and build passes that 0 through unchanged to the config.
         */
        private int layoutId;
        private int titleId;
        /**
         * Defaults to a freshly built RecognizerOptions, so onAttach has options to apply even
         * when setOcrEngine is never called.
         */
        private RecognizerOptions ocrEngine = new RecognizerOptions.RecognizerOptionsBuilder().build();
        private DebugImageListener debugListener;

        public SydeVioConfigBuilder(DocumentCaptureRecognizerTransferable recognizer) {
            this.recognizer = recognizer;
        }

        public SydeVioConfigBuilder setLayoutId(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public SydeVioConfigBuilder setOcrEngine(RecognizerOptions ocrEngine) {
            this.ocrEngine = ocrEngine;
            return this;
        }

        public SydeVioConfigBuilder setTitleId(int titleId) {
            this.titleId = titleId;
            return this;
        }

        public SydeVioConfigBuilder setDebugListener(DebugImageListener debugListener) {
            this.debugListener = debugListener;
            return this;
        }

        /**
         * Each call makes a new config from the builder's current values, so one builder can
         * produce several configs that share the same recognizer object.
         */
        public SydeVioConfig build() {
            return new SydeVioConfig(recognizer, ocrEngine, layoutId, titleId, debugListener);
        }
    }
}
