/*
 * Forwards camera lifecycle callbacks from CameraManager to a RecognizerView. Each callback first
 * updates the view's own state on the calling thread (handleCameraStarted/handleCameraStopped, the
 * cameraStopped and cameraFailed flags), then posts the matching listener notification to the UI
 * thread. Listener fields are read again inside each posted runnable, so a listener cleared in the
 * meantime is not called.
 */
package com.microblink.view;

import camera.CameraManager;
import logging.Log;
import preview.PreviewSizeListener;

class CameraEventsHandler implements CameraManager.Callback {

    final RecognizerView view;

    CameraEventsHandler(RecognizerView view) {
        this.view = view;
    }

    @Override
    public void onCameraStarted() {
        view.handleCameraStarted();
        // The flag is written after handleCameraStarted, and the posted runnable checks it, so a
        // stop arriving before the post runs drops this notification.
        view.cameraStopped = false;

        if (view.recognizerViewListener != null) {
            view.postOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // the camera may have been stopped again before this runs
                    if (!view.cameraStopped) {
                        // Copied into a local so that a concurrent clear between the null check
                        // and the call cannot cause a null dereference.
                        RecognizerViewListener listener = view.recognizerViewListener;
                        if (listener != null) {
                            listener.onCameraStarted();
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onCameraStopped() {
        view.handleCameraStopped();
        view.cameraStopped = true;

        if (view.recognizerViewListener != null) {
            view.postOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // the camera may have been started again before this runs
                    if (view.cameraStopped) {
                        RecognizerViewListener listener = view.recognizerViewListener;
                        if (listener != null) {
                            listener.onCameraStopped();
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onCameraError(final Throwable throwable) {
        Log.error(view, throwable, "Exception caught on camera startup");
        view.cameraStopped = false;
        view.cameraFailed = true;
        // Unlike start and stop, this is posted even when no listener is set yet, and it has no
        // state recheck.
        view.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                RecognizerViewListener listener = view.recognizerViewListener;
                if (listener != null) {
                    listener.onError(throwable);
                }
            }
        });
    }

    @Override
    public void onPreviewSizeChanged(final int width, final int height) {
        // The preview size is posted even when no listener is set, and the listener is read only
        // when the runnable runs.
        view.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                PreviewSizeListener listener = view.previewSizeListener;
                if (listener != null) {
                    listener.onPreviewSizeChanged(width, height);
                }
            }
        });
    }
}
