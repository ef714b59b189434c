/*
 * Drives a card-scanning overlay: createLayout inflates the views and builds the helpers, then
 * recognition callbacks (scan results, failures, glare, flip and card animation requests) are
 * turned into UI updates on the main thread. Every visible change funnels through setState, which
 * debounces transitions between ScanState values and then either shows an error message and pauses
 * the scan animation or shows the current instructions and resumes it. createLayout must run
 * before any other callback, because the views, the strings fallback, the style and the helpers it
 * creates are used unguarded elsewhere.
 */
package com.microblink.fragment.overlay.blinkcard.scanlineui;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.ViewSwitcher;

import com.microblink.recognition.Right;
import com.microblink.recognition.RightsManager;
import com.microblink.view.blinkid.BlinkidCameraOverlay;
import com.microblink.view.recognition.RecognizerRunnerView;

import cardflip.CardFlipper;
import cardflip.DefaultCardFlipper;
import detection.ScanResult;
import scanner.ScanController;
import res.ScanAnimations;
import res.ScanDimens;
import res.ScanLayouts;
import res.ScanViewIds;
import scananimation.FlipTimer;
import scananimation.ScanTargetView;
import status.ScanFailure;
import statustext.StatusSwitcher;
import statustext.StatusTextSource;

import scanoverlay.ScanOverlayCallbacks;

public class ScanLineOverlay implements ScanOverlayCallbacks {
    ScanLineStyle style;
    private Context context;

    private final int themeResId;

    /**
     * Flip instructions win over everything while flipping; once showInstructions is cleared by a
     * flip, a tab is returned instead of front-side text until resetScanState sets it again.
     */
    String currentInstructions() {
        if (state == ScanState.FLIP_ANIMATION) {
            return strings.flipCardInstructions;
        } else if (showInstructions) {
            return strings.frontSideInstructions;
        } else {
            return "\t";
        }
    }

    /**
     * Bound to the main looper so that callbacks from other threads touch views only on the UI
     * thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private ScanLineOverlayStrings strings;
    private BlinkidCameraOverlay cameraOverlay;
    private StatusSwitcher instructionPresenter;

    private ImageView scanLineImage;
    private View instructionsContainer;

    private CardFlipper cardFlipper;
    private ScanController scanController;

    private FlipTimer flipTimer;

    private final boolean showBackButton;
    private final boolean flipEnabled;
    private boolean showInstructions = true;
    private long lastStateChangeTime = 0;
    /**
     * Volatile because onScanResult reads it on the caller's thread, while writes happen in
     * runnables on the main thread.
     */
    private volatile ScanState state = ScanState.SCANNING;

    public ScanLineOverlay(boolean showBackButton, boolean flipEnabled, ScanLineOverlayStrings strings, int themeResId) {
        this.showBackButton = showBackButton;
        this.flipEnabled = flipEnabled;
        this.strings = strings;
        this.themeResId = themeResId;
    }

    @Override
    public void setGlareDetected(final boolean isGlareDetected) {
        // The glare message is shown only when flipping is enabled; otherwise any glare report
        // hides it.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (isGlareDetected && flipEnabled) {
                    scanController.showGlareMessage();
                } else {
                    scanController.hideGlareMessage();
                }
            }
        });
    }

    @Override
    public ScanTargetView createScanTargetView(RecognizerRunnerView recognizerRunnerView) {
        ScanTargetView targetView = new ScanTargetView();
        // scanLineImage is null here when the back button is hidden, since createLayout clears it
        // in that case.
        targetView.setup(scanLineImage, recognizerRunnerView, style.cardDrawable, style.overlayDrawable);
        return targetView;
    }

    @Override
    public void onScanResult(ScanResult result) {
        // The next state is computed from the state as seen now; setState may still drop it if the
        // current state's minimum duration has not passed.
        ScanState newState = ScanState.nextState(state, result);
        setState(newState);
    }

    @Override
    public ViewGroup createLayout(final Activity activity, ViewGroup parent) {
        this.context = activity;
        // Falls back to default strings built from the activity when none were passed to the
        // constructor.
        if (strings == null) {
            strings = new ScanLineOverlayStrings.Builder(activity).build();
        }

        style = new ScanLineStyle(activity, themeResId);

        LayoutInflater inflater = activity.getLayoutInflater();
        ViewGroup rootView = (ViewGroup) inflater.inflate(ScanLayouts.SCAN_OVERLAY_LAYOUT, parent, false);

        instructionPresenter = new StatusSwitcher((TextSwitcher) rootView.findViewById(ScanViewIds.STATUS_TEXT), new StatusTextSource.StatusTextResource((style.textSwitcherAnimation)), ScanAnimations.IN, ScanAnimations.OUT);
        instructionPresenter.setInAnimationEnabled(true);
        instructionPresenter.setOutAnimationEnabled(true);

        flipTimer = new FlipTimer(rootView.findViewById(ScanViewIds.FLIP_TIMER_VIEW));
        cameraOverlay = (BlinkidCameraOverlay) rootView.findViewById(ScanViewIds.CAMERA_OVERLAY);

        // the ad stays visible unless the license allows removing the production overlay
        if (!RightsManager.hasValidLicense()
                || !RightsManager.hasRight(Right.ALLOW_REMOVE_PRODUCTION_OVERLAY)) {
            cameraOverlay.setMicroblinkAdVisibility(View.VISIBLE);
        }

        cardFlipper = new DefaultCardFlipper(cameraOverlay);

        // Whether the layout fits system windows follows the back-button flag.
        rootView.findViewById(ScanViewIds.FITS_WINDOW_VIEW).setFitsSystemWindows(showBackButton);

        final ImageView backButton = (ImageView) rootView.findViewById(ScanViewIds.BACK_BUTTON);
        if (!showBackButton) {
            backButton.setVisibility(View.GONE);
        } else {
            backButton.setImageDrawable(style.closeDrawable);
            backButton.setVisibility(View.VISIBLE);
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.onBackPressed();
                }
            });
        }

        scanLineImage = (ImageView) rootView.findViewById(ScanViewIds.SCAN_LINE);
        // Scan line visibility follows showBackButton; when hidden, the field is also cleared so
        // later code sees null.
        if (!showBackButton) {
            scanLineImage.setVisibility(View.GONE);
            scanLineImage = null;
        } else {
            scanLineImage.setVisibility(View.VISIBLE);
        }

        View topLayoutContainer = rootView.findViewById(ScanViewIds.SECONDARY_PANEL);
        if (topLayoutContainer != null) {
            // The secondary panel is optional in the layout and is shown only in the mode without
            // the back button.
            topLayoutContainer.setVisibility(showBackButton ? View.GONE : View.VISIBLE);
        }

        instructionsContainer = rootView.findViewById(ScanViewIds.INSTRUCTIONS_CONTAINER);

        ViewSwitcher viewSwitcher = (ViewSwitcher) rootView.findViewById(ScanViewIds.SCAN_CONTROLLER_VIEW);
        // The text styler gets this overlay so it can query it later, which is why the controller
        // is built last.
        scanController = new ScanController(viewSwitcher, strings.glareMessage, style.flipDrawable, new ScanLineTextStyler(this));

        return rootView;
    }

    @Override
    public void onScanFailure(ScanFailure failure) {
        // Only field identification failure maps to a UI state; other failures leave the state
        // unchanged.
        if (failure == ScanFailure.FieldIdentificationFailed) {
            setState(ScanState.ERROR_CARD_NOT_FULLY_VISIBLE);
        }
    }

    @Override
    public void showInstructionsView(final View.OnClickListener listener) {
        // Returning early when already visible keeps a repeated call from restarting the slide-in
        // animation.
        if (instructionsContainer.getVisibility() == View.VISIBLE) {
            return;
        }

        int buttonOffset = (int) context.getResources().getDimension(ScanDimens.BUTTON_OFFSET);

        // The container starts shifted down by the button offset and slides back to 0 over 500 ms
        // with an overshoot.
        instructionsContainer.setTranslationY(buttonOffset);
        instructionsContainer.animate()
                .setInterpolator(new OvershootInterpolator())
                .translationY(0)
                .setDuration(500);

        instructionsContainer.setVisibility(View.VISIBLE);

        instructionsContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are swallowed while the glare message is displayed.
                if (!scanController.isShowingGlareMessage()) {
                    listener.onClick(view);
                }
            }
        });
    }

    @Override
    public void hideInstructionsView() {
        instructionsContainer.setVisibility(View.GONE);
    }

    @Override
    public void startCardAnimation() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (cardFlipper != null) {
                    cardFlipper.start();
                }
            }
        });
    }

    @Override
    public void stopCardAnimation() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (cardFlipper != null) {
                    cardFlipper.stop();
                }
            }
        });
    }

    @Override
    public void startFlipAnimation() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Clearing showInstructions makes currentInstructions return a tab after the flip
                // ends, instead of front-side text.
                showInstructions = false;
                // FLIP_ANIMATION bypasses the minimum-duration check in setState, so the flip is
                // never dropped.
                setState(ScanState.FLIP_ANIMATION);

                long flipDuration = flipTimer.flipDuration();
                // Returns to SCANNING after the timer's flip duration; that request is still
                // subject to FLIP_ANIMATION's minimum duration.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setState(ScanState.SCANNING);
                    }
                }, flipDuration);
            }
        });
    }

    @Override
    public void resetScanState() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                showInstructions = true;
                instructionPresenter.showText(currentInstructions());
                // No null check here, unlike the card animation methods, so createLayout must
                // already have run.
                cardFlipper.reset();
                setState(ScanState.SCANNING);
            }
        });
    }

    private void setState(final ScanState newState) {
        // The time is taken when the call is made, not when the posted runnable runs, so debounce
        // intervals measure request times.
        final long now = System.currentTimeMillis();

        handler.post(new Runnable() {
            @Override
            public void run() {
                // A repeated request for the current state changes nothing on screen but refreshes
                // the timestamp, which extends the debounce window.
                if (newState == state) {
                    lastStateChangeTime = now;
                    return;
                }
                // Debounce example: with a current minDuration of 1000 ms and the last change at
                // t=5000, a request at t=5600 (600 < 1000) is dropped and one at t=6200 is
                // applied.
                if ((now - lastStateChangeTime) < state.minDuration && newState != ScanState.FLIP_ANIMATION) {
                    return;
                }
                state = newState;
                lastStateChangeTime = now;

                // Error states show their own message resource and freeze the scan animation;
                // non-error states restore the instruction text and resume it.
                if (state.isError) {
                    instructionPresenter.showMessage(newState.messageId);
                    cameraOverlay.pauseScanAnimation();
                } else {
                    instructionPresenter.showText(currentInstructions());
                    cameraOverlay.resumeScanAnimation();
                }
            }
        });
    }
}
