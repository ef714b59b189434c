/*
 * Stand-in for the scanning SDK's camera scan view (proprietary, not served; a camera is a device
 * and is not rebuilt), written from its callers (sydevio): a plain layout that keeps the scan
 * settings handed to it. There is no camera here, so it delivers no frames and no high-resolution
 * capture; its scanning stays paused.
 */
package com.microblink.view.recognition;

import android.content.Context;
import android.widget.FrameLayout;

import com.microblink.entities.recognizers.RecognizerBundle;

import metadata.MetadataCallbacks;
import scanning.HighResCallback;

public class RecognizerRunnerView extends FrameLayout {
    private RecognizerBundle recognizerBundle;
    private MetadataCallbacks metadataCallbacks;
    private boolean highResFrameCaptureEnabled;
    private boolean animateRotation;

    public RecognizerRunnerView(Context context) {
        super(context);
    }

    public void setRecognizerBundle(RecognizerBundle recognizerBundle) {
        this.recognizerBundle = recognizerBundle;
    }

    public void setMetadataCallbacks(MetadataCallbacks metadataCallbacks) {
        this.metadataCallbacks = metadataCallbacks;
    }

    public void setHighResFrameCaptureEnabled(boolean enabled) {
        highResFrameCaptureEnabled = enabled;
    }

    public void setAnimateRotation(boolean animateRotation) {
        this.animateRotation = animateRotation;
    }

    /** Asks for the next high-resolution frame; without a camera none comes. */
    public void a0(HighResCallback callback) {
    }

    /** Whether scanning is paused: always, as there is no camera. */
    public boolean b0() {
        return true;
    }
}
