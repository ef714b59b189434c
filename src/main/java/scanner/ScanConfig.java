/*
 * Holds the settings that a ScanController reads at construction and while setting up the camera
 * view. Instances come only from ScanConfigBuilder, whose constructor takes the recognizer bundle
 * and whose setters override defaults for the rest. build copies the builder's current values into
 * a new config. ScanConfig has no setters and its getters are package-private, so only classes in
 * this package read it.
 */
package scanner;

import com.microblink.entities.recognizers.RecognizerBundle;
import com.microblink.image.DebugImageListener;
import display.ScreenOrientation;
import rotation.CornerType;
import overlay.CornerOverlay;
import options.LayoutIds;
import options.OverlayOptions;
import options.RecognizerOptions;
import status.StatusMessages;

/**
 * Class which encapsulates scanning config.
 */

public class ScanConfig {

    /**
     * The controller and the camera view both use this same bundle object.
     */
    private RecognizerBundle recognizerBundle;
    /**
     * Runs when the action button is clicked; when null, the button is left invisible.
     */
    private Runnable action;
    private CornerType cornerType;
    private DebugImageListener debugListener;
    /**
     * Null means ScanController takes the initial orientation from the recognizers instead of
     * fixing landscape or portrait.
     */
    private ScreenOrientation orientation;
    /**
     * ScanController uses this object as its live corner overlay, not only to create a view: it
     * also draws detections and is cleared and reoriented.
     */
    private CornerOverlay overlayFactory;
    private int themeId;
    private LayoutIds layoutIds;
    private StatusMessages statusMessages;
    private RecognizerOptions recognizerOptions;
    private OverlayOptions overlayOptions;

    /**
     * Identifier of the layout
     */
    private int layoutId;
    /**
     * Will high res frames be captured when scanning ends.
     */
    private boolean highResEnabled;

    /**
     * Build new ScanConfig
     */
    private ScanConfig(RecognizerBundle recognizerBundle,
                       RecognizerOptions recognizerOptions,
                       OverlayOptions overlayOptions,
                       Runnable action,
                       int layoutId,
                       boolean highResEnabled,
                       int themeId,
                       DebugImageListener debugListener,
                       ScreenOrientation orientation,
                       CornerType cornerType,
                       CornerOverlay overlayFactory,
                       LayoutIds layoutIds,
                       StatusMessages statusMessages) {
        this.recognizerBundle = recognizerBundle;
        this.recognizerOptions = recognizerOptions;
        this.overlayOptions = overlayOptions;
        this.action = action;
        this.layoutId = layoutId;
        this.highResEnabled = highResEnabled;
        this.themeId = themeId;
        this.debugListener = debugListener;
        this.orientation = orientation;
        this.cornerType = cornerType;
        this.overlayFactory = overlayFactory;
        this.layoutIds = layoutIds;
        this.statusMessages = statusMessages;
    }

    int getLayoutId() {
        return layoutId;
    }

    int getThemeId() {
        return themeId;
    }

    ScreenOrientation getOrientation() {
        return orientation;
    }

    RecognizerBundle getRecognizerBundle() {
        return recognizerBundle;
    }

    DebugImageListener getDebugListener() {
        return debugListener;
    }

    Runnable getAction() {
        return action;
    }

    CornerType getCornerType() {
        return cornerType;
    }

    CornerOverlay getOverlayFactory() {
        return overlayFactory;
    }

    LayoutIds getLayoutIds() {
        return layoutIds;
    }

    RecognizerOptions getRecognizerOptions() {
        return recognizerOptions;
    }

    OverlayOptions getOverlayOptions() {
        return overlayOptions;
    }

    StatusMessages getStatusMessages() {
        return statusMessages;
    }

    boolean isHighResEnabled() {
        return highResEnabled;
    }

    /**
     * Class used to gradually build new ScanConfig instance
     */
    public static class ScanConfigBuilder {

        private int themeId;
        private Runnable action;
        private RecognizerBundle recognizerBundle;
        private DebugImageListener debugListener;
        private ScreenOrientation orientation;
        /**
         * The defaults below apply unless a setter replaces them, and setters store null as given.
         */
        private CornerType cornerType = CornerType.DEFAULT_CORNERS_FROM_BARCODE_SCAN_ACTIVITY;
        private CornerOverlay overlayFactory = CornerOverlay.DEFAULT;
        private LayoutIds layoutIds = LayoutIds.createDefault();
        private StatusMessages statusMessages = StatusMessages.DEFAULT;
        /**
         * Each builder gets options from its own new RecognizerOptionsBuilder.
         */
        private RecognizerOptions recognizerOptions = new RecognizerOptions.RecognizerOptionsBuilder().build();
        /**
         * A null scan region here makes ScanController skip setScanningRegion.
         */
        private OverlayOptions overlayOptions = new OverlayOptions(null, false);

        /**
         * Identifier of the layout
         */
        private int layoutId;
        /**
         * Will high res frames be captured when scanning ends.
         */
        private boolean highResEnabled;

        /**
         * The bundle is the only required value. Unset ints stay 0, booleans stay false, and the
         * action, debug listener and orientation stay null.
         */
        public ScanConfigBuilder(RecognizerBundle recognizerBundle) {
            this.recognizerBundle = recognizerBundle;
        }

        /**
         * layoutId and themeId are both int and are passed by position, so swapping them here
         * would still compile. Each call returns a new ScanConfig, and later setter calls do not
         * change configs already built.
         */
        public ScanConfig build() {
            return new ScanConfig(
                    recognizerBundle,
                    recognizerOptions,
                    overlayOptions,
                    action, layoutId,
                    highResEnabled,
                    themeId,
                    debugListener,
                    orientation,
                    cornerType,
                    overlayFactory,
                    layoutIds,
                    statusMessages);
        }

        public ScanConfigBuilder setThemeId(int themeId) {
            this.themeId = themeId;
            return this;
        }

        public ScanConfigBuilder setRecognizerOptions(RecognizerOptions recognizerOptions) {
            this.recognizerOptions = recognizerOptions;
            return this;
        }

        public ScanConfigBuilder setLayoutIds(LayoutIds layoutIds) {
            this.layoutIds = layoutIds;
            return this;
        }

        public ScanConfigBuilder setDebugListener(DebugImageListener debugListener) {
            this.debugListener = debugListener;
            return this;
        }

        public ScanConfigBuilder setOrientation(ScreenOrientation orientation) {
            this.orientation = orientation;
            return this;
        }

        public ScanConfigBuilder setAction(Runnable action) {
            this.action = action;
            return this;
        }

        /**
         * ScanController reads this flag twice: once to enable capture on the camera view, and
         * again when recognition ends to choose the finishing path.
         */
        public ScanConfigBuilder setHighResEnabled(boolean highResEnabled) {
            this.highResEnabled = highResEnabled;
            return this;
        }

        public ScanConfigBuilder setCornerType(CornerType cornerType) {
            this.cornerType = cornerType;
            return this;
        }

        public ScanConfigBuilder setOverlayFactory(CornerOverlay overlayFactory) {
            this.overlayFactory = overlayFactory;
            return this;
        }

        public ScanConfigBuilder setOverlayOptions(OverlayOptions overlayOptions) {
            this.overlayOptions = overlayOptions;
            return this;
        }

        /**
         * Returned through ScanController.getLayoutId; the inflated custom UI comes from LayoutIds
         * instead.
         */
        public ScanConfigBuilder setLayoutId(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public ScanConfigBuilder setStatusMessages(StatusMessages statusMessages) {
            this.statusMessages = statusMessages;
            return this;
        }
    }

}
