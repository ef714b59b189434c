/*
 * Stand-in for the iProov liveness SDK (com.iproov.sdk, not served by the registry), with the
 * members the app calls (app/liveness/IProovCapture, app/verification/state). Liveness checking is
 * a camera and a remote verification service that can't be had here: this plain stand-in keeps
 * the registered listeners and answers every launch with an error on the main thread, so the
 * app's error path runs; it never reports a capture as passed.
 */
package com.iproov.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.iproov.sdk.core.exception.IProovException;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class IProov {
    private static final List<Listener> listeners = new CopyOnWriteArrayList<>();

    private IProov() {
    }

    public static void registerListener(Listener listener) {
        listeners.add(listener);
    }

    public static void unregisterListener(Listener listener) {
        listeners.remove(listener);
    }

    public static void launch(Context context, String token, String userId, Options options) throws IProovException {
        IProovException error = new IProovException("liveness capture is not available on this device");
        new Handler(Looper.getMainLooper()).post(() -> {
            for (Listener listener : listeners) {
                listener.onError(error);
            }
        });
    }

    public enum Filter {
        CLASSIC
    }

    public static class Options {
        public final UI ui = new UI();

        public static class UI {
            public Filter filter = Filter.CLASSIC;
            public String title;
            public boolean enableScreenshots;
        }
    }

    public static class SuccessResult {
        public final Bitmap frame;

        public SuccessResult(Bitmap frame) {
            this.frame = frame;
        }
    }

    public static class FailureResult {
        public final String reason;
        public final String feedbackCode;

        public FailureResult(String reason, String feedbackCode) {
            this.reason = reason;
            this.feedbackCode = feedbackCode;
        }
    }

    public interface Listener {
        void onConnecting();

        void onConnected();

        void onProcessing(double progress, String message);

        void onSuccess(SuccessResult result);

        void onFailure(FailureResult result);

        void onCancelled();

        void onError(IProovException e);
    }
}
