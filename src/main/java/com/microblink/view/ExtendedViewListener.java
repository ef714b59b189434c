package com.microblink.view;

import android.annotation.TargetApi;

/**
 * Adds a readiness callback to the RecognizerView callbacks; it is marked for API level 23.
 */
public interface ExtendedViewListener extends RecognizerViewListener {
    /**
     * Posted when camera is ready to be used.
     */
    @TargetApi(23)
    void onCameraReady();
}
