/*
 * Drives a camera scanning screen: it feeds the recognizer bundle, options and metadata callbacks
 * from a ScanConfig into a ScanCameraView, inflates a custom layout with back, action and status
 * widgets, and reacts when recognition finishes. initView must run before onResume, because
 * onResume uses actionButton, which initView assigns. Orientation rules come either from the
 * config or from the recognizers. Status text is picked from statusMessages by a key mapped from
 * ScanStatus. When high-res capture is enabled, a finished scan is handed to a CaptureTask instead
 * of being ended here.
 */
package scanner;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextSwitcher;

import com.microblink.entities.recognizers.HighResImagesBundle;
import com.microblink.entities.recognizers.Recognizer;
import com.microblink.entities.recognizers.RecognizerBundle;
import com.microblink.geometry.Rectangle;
import com.microblink.image.DebugImageListener;
import com.microblink.view.f_2;
import com.microblink.view.h_2;

import orientation.ImageOrientation;
import camera.ScanCameraView;
import settings.NativeConfig;
import settings.ScanMessages;
import display.ScreenOrientation;
import logging.Log;
import metadata.MetadataCallbacks;
import rotation.RotationHandler;
import rotation.RotationHandlerFactory;
import host.ScanHost;
import base.BaseScanView;
import ui.overlay.TextOverlay;
import overlay.CornerOverlay;
import options.LayoutIds;
import engine.NativeLibraryLoader;
import engine.ScanStatus;
import status.StatusMessages;
import status.StatusMessages.StatusKey;
import status.StatusSwitcher;
import status.StatusTextSource;

public final class ScanController extends BaseScanView {

    private RecognizerBundle recognizerBundle;
    private Runnable clickAction;
    private ScanConfig config;
    /**
     * Saved and restored together with recognizerBundle in onSaveState and onResume, and handed
     * out as this same instance by getHighResImages.
     */
    HighResImagesBundle highResImages = new HighResImagesBundle();
    private LayoutIds layoutIds;
    CornerOverlay cornerOverlay;
    StatusMessages statusMessages;
    /**
     * rotationHandler is null until initView creates it, and statusSwitcher stays null if the
     * layout has no status text view, so every later use checks for null.
     */
    RotationHandler rotationHandler;
    StatusSwitcher statusSwitcher;
    private ImageButton actionButton;

    // helper object which will handle metadata event chain
    private MetadataCallbacks metadataCallbacks = new MetadataCallbacks();

    /**
     * Decides whether the camera view may switch to a given orientation.
     */
    private h_2 orientationListener = new h_2() {

        @Override
        public boolean a(ImageOrientation orientation) {

            // Example: with no host orientation and a recognizer whose u() is true, the initial
            // orientation is LANDSCAPE_RIGHT, so portrait is rejected and landscape accepted; a
            // null or non-landscape initial orientation accepts any orientation.
            ScreenOrientation hostOrientation = config.getOrientation();
            if (hostOrientation == null) {
                ImageOrientation initialOrientation = findOrientation();
                return initialOrientation == null || !initialOrientation.isLandscape() || orientation.isLandscape();
            }

            if (hostOrientation == ScreenOrientation.LANDSCAPE) {
                return orientation.isLandscape();
            } else if (hostOrientation == ScreenOrientation.PORTRAIT) {
                return orientation.isPortrait();
            }
            // A host orientation other than landscape or portrait rejects every orientation.
            return false;
        }
    };

    /**
     * Only copies parts of the config; the view is not touched until initView.
     */
    public ScanController(ScanConfig config, ScanCameraView cameraView) {
        super(cameraView);
        recognizerBundle = config.getRecognizerBundle();
        clickAction = config.getAction();
        this.config = config;
        layoutIds = config.getLayoutIds();
        cornerOverlay = config.getOverlayFactory();
        statusMessages = config.getStatusMessages();
    }

    /**
     * Returns LANDSCAPE_RIGHT as soon as any non-null recognizer reports u() as true. It returns
     * null when the native library is not loaded, the array is null, or no recognizer reports
     * true. The library check comes before any recognizer is queried.
     */
    private ImageOrientation findOrientation() {
        if (!NativeLibraryLoader.isLoaded()) {
            Log.warn(this, "It seems that lib{}.so has not been loaded!", NativeConfig.libraryNames[0]);
            return null;
        }
        final Recognizer<Recognizer.Result>[] recognizers = recognizerBundle.p();
        if (recognizers != null) {
            for (final Recognizer<Recognizer.Result> recognizer : recognizers) {
                if (recognizer != null) {
                    if (recognizer.u()) {
                        return ImageOrientation.ORIENTATION_LANDSCAPE_RIGHT;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Does nothing when no status switcher exists, so it is harmless to call before initView or
     * with a layout lacking a status view.
     */
    static void updateStatus(ScanController controller, ScanStatus status) {
        if (controller.statusSwitcher != null) {
            StatusKey key = StatusKey.fromScanStatus(status);
            controller.statusSwitcher.showMessage(controller.statusMessages.getMessage(key));
        }
    }

    /**
     * Repeats the steps of applyConfiguration, but reads the configuration from the context's
     * resources instead of receiving it.
     */
    private f_2 flipListener = new f_2() {

        @Override
        public void f() {
            if (rotationHandler != null) {
                rotationHandler.onConfigurationChanged(cameraView, context.getResources().getConfiguration());
            }
            cornerOverlay.setHostOrientation(cameraView.getHostScreenOrientation());
        }
    };

    @Override
    public void initView(final ScanHost host) {
        super.initView(host);

        cameraView.setRecognizerBundle(recognizerBundle);
        cameraView.setAnimateRotation(true);

        // Recognizer options are applied after the bundle is set on the view.
        config.getRecognizerOptions().applyTo(cameraView);

        cameraView.setHighResFrameCaptureEnabled(config.isHighResEnabled());

        final Rectangle scanRegionOnCameraAspectRatio = config.getOverlayOptions().scanRegion;
        // A scanning region is applied only when the overlay options define one; otherwise the
        // view keeps its own default.
        if (scanRegionOnCameraAspectRatio != null) {
            cameraView.setScanningRegion(scanRegionOnCameraAspectRatio, config.getOverlayOptions().rotateRegion);
        }

        // Each handler receives this controller, so detection and recognition events can reach its
        // fields.
        metadataCallbacks.setDetectionFailureListener(new DetectionFailureHandler(this));
        metadataCallbacks.setRecognitionCallback(new RecognitionEventHandler(this));
        metadataCallbacks.setDetectionCallback(new DetectionEventHandler(this));

        final DebugImageListener debugListener = config.getDebugListener();
        if (debugListener != null) {
            metadataCallbacks.setDebugImageListener(debugListener);
        }

        // An explicit host orientation overrides the recognizer-derived one; a null result from
        // findOrientation is passed to the view as is.
        final ScreenOrientation hostOrientation = config.getOrientation();
        if (hostOrientation == null) {
            ImageOrientation initialOrientation = findOrientation();

            // use the orientation determined from the recognizer bundle
            cameraView.setInitialOrientation(initialOrientation);
        } else {
            cameraView.setInitialOrientation(hostOrientation.toImageOrientation());
        }

        cameraView.setOrientationAllowedListener(orientationListener);

        cameraView.setOnActivityFlipListener(flipListener);

        // inflate custom UI layout
        final ViewGroup customUI = (ViewGroup) host.getActivity().getLayoutInflater().inflate(layoutIds.layoutId, null);
        // The custom UI is added before the text overlay and corner overlay, which depend on it or
        // on the camera view.
        cameraView.addChildView(customUI, true);

        // the text overlay is shown in every mode except plain recognition
        if (recognizerBundle.o() != RecognizerBundle.c_2.RECOGNITION) {
            TextOverlay overlay = new TextOverlay();
            overlay.show(host.getActivity(), customUI, metadataCallbacks);
        }

        // Created here for the configured corner type. In DETECTION_TEST mode its delay is set to
        // zero.
        rotationHandler = RotationHandlerFactory.create(cameraView, config.getCornerType());
        if (recognizerBundle.o() == RecognizerBundle.c_2.DETECTION_TEST) {
            rotationHandler.setDelay(0L);
        }

        View overlay = cornerOverlay.createView(cameraView, metadataCallbacks);
        if (overlay != null) {
            cameraView.addChildView(overlay, false);
        }

        ImageView flashOverlay = (ImageView) cameraView.findViewById(layoutIds.imageViewId);
        viewHelper.bindImageView(flashOverlay, cameraView);

        // The back button is looked up on the camera view, while the action button and status text
        // are looked up inside customUI.
        ImageButton back = (ImageButton) cameraView.findViewById(layoutIds.backButtonId);
        back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                host.getActivity().onBackPressed();
            }
        });

        actionButton = (ImageButton) customUI.findViewById(layoutIds.actionButtonId);

        // we set button invisible and show it only if a valid click action has been provided
        actionButton.setVisibility(View.GONE);
        // clickAction is checked again on click, even though onResume already keeps the button
        // from showing without an action.
        actionButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (clickAction != null) {
                    clickAction.run();
                }
            }
        });
        // get text switcher for status
        TextSwitcher statusText = (TextSwitcher) customUI.findViewById(layoutIds.statusTextId);
        // The status text view is optional; without it, statusSwitcher stays null and every status
        // update is skipped.
        if (statusText != null) {
            statusSwitcher = new StatusSwitcher(statusText, new StatusTextSource.StatusTextResource(ScanMessages.statusText));
            // make text switcher visible
            statusText.setVisibility(View.VISIBLE);
            statusSwitcher.showMessage(statusMessages.getMessage(StatusKey.INITIAL));
        }

        // set metadata callback that will receive all events
        cameraView.setMetadataCallbacks(metadataCallbacks);
    }

    @Override
    public final void onRecognitionDone(ScanStatus status) {
        // An unsuccessful result leaves scanning running, since pauseScanning is never reached.
        if (status == ScanStatus.UNSUCCESSFUL) {
            return;
        }

        // Pause scanning
        pauseScanning();
        // Without high-res capture the order is: end the session, show the final status, notify
        // the listener, then finish scanning. With high-res capture, scanning stays paused and
        // CaptureTask receives this controller and the status.
        if (!config.isHighResEnabled()) {
            scanSession.end();

            if (statusSwitcher != null) {
                StatusKey key = StatusKey.fromScanStatus(status);
                statusSwitcher.showMessage(statusMessages.getMessage(key));
            }
            // Notify the delegate that scanning has finished
            scanListener.onScanningDone(status);

            finishScanning();
            return;
        }

        // Capture the high res image on the view's message queue
        cameraView.post(new CaptureTask(this, status));

    }

    @Override
    protected void onSaveState(Bundle b) {
        // Saves both bundles; onResume restores them with a() in the same order.
        recognizerBundle.i();
        highResImages.i();
    }

    @Override
    protected void onResume() {
        recognizerBundle.a();

        highResImages.a();

        // Visibility is set on every resume, so an action that is provided or removed shows up the
        // next time the screen resumes.
        if (clickAction != null) {
            actionButton.setVisibility(View.VISIBLE);
        } else {
            // the button stays invisible but keeps taking up its space
            actionButton.setVisibility(View.INVISIBLE);
        }

        // reset the status text
        if (statusSwitcher != null) {
            statusSwitcher.showMessage(statusMessages.getMessage(StatusKey.INITIAL));
        }
    }

    @Override
    protected void applyConfiguration(Configuration config) {
        if (rotationHandler != null) {
            rotationHandler.onConfigurationChanged(cameraView, config);
        }
        // The corner overlay is told the host orientation on every configuration change, even when
        // no rotation handler exists.
        cornerOverlay.setHostOrientation(cameraView.getHostScreenOrientation());
    }

    @Override
    public void stopScanning() {
        // Clears rotation state and the corner overlay so a later scan starts without leftover
        // corners.
        if (rotationHandler != null) {
            rotationHandler.reset();
        }
        cornerOverlay.clear();
    }

    @Override
    protected int getLayoutId() {
        return config.getLayoutId();
    }

    @Override
    protected int getStyleId() {
        return config.getThemeId();
    }

    @Override
    protected boolean isRotationEnabled() {
        // Rotation is always reported as enabled; which orientations are allowed is decided by
        // orientationListener.
        return true;
    }

    public HighResImagesBundle getHighResImages() {
        return highResImages;
    }
}
