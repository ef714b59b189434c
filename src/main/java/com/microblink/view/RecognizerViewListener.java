package com.microblink.view;

import camera.BaseCameraListener;

/**
 * Basic listener that is notified about occurrences in RecognizerView
 */
public interface RecognizerViewListener extends BaseCameraListener {
    /**
     * Callback that is posted when camera is successfully started.
     */
    void onCameraStarted();

    /**
     * Callback that is posted when camera is stopped.
     */
    void onCameraStopped();

    /**
     * Callback that will be invoked when an error occurs.
     *
     * @param throwable
     *          exception that caused error
     */
    void onError(Throwable throwable);
}
