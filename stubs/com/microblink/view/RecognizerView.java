/*
 * Stand-in for the scanning SDK's recognizer camera view (proprietary, not served; a camera is a
 * device and is not rebuilt), written from com/microblink/view/CameraEventsHandler, which keeps its
 * camera state and tells its listeners: the listeners, the camera's started/stopped/failed state and
 * the UI thread's handler. There is no camera here, so nothing reports to it.
 */
package com.microblink.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import preview.PreviewSizeListener;

public class RecognizerView extends FrameLayout {
    final Handler uiHandler = new Handler(Looper.getMainLooper());
    RecognizerViewListener recognizerViewListener;
    PreviewSizeListener previewSizeListener;
    boolean cameraStopped = true;
    boolean cameraFailed;

    public RecognizerView(Context context) {
        super(context);
    }

    void handleCameraStarted() {
        cameraFailed = false;
    }

    void handleCameraStopped() {
    }

    void postOnUiThread(Runnable task) {
        uiHandler.post(task);
    }
}
