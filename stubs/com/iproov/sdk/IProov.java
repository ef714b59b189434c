/*
 * Stand-in for the iProov liveness SDK (com.iproov.sdk, not served by the registry), with the
 * members the app calls (app/liveness/IProovCapture, app/verification/state). Liveness checking is
 * a camera and a remote verification service that can't be had here: this plain stand-in keeps
 * the registered listeners; on launch its camera takes the image file that the setting (system
 * property) "camera.image" names and streams it, with the capture's token and user id, to the
 * liveness service at the identity API setting (the stub server), which decides the claim. The
 * listeners hear connecting, connected, processing, then success with the frame or failure as
 * the service answers; with no image set, nothing faces the camera and the capture fails.
 */
package com.iproov.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import app.network.config.NetworkConfig;
import app.verification.state.ConnectedState;
import app.verification.state.ConnectingState;
import app.verification.state.ErrorState;
import app.verification.state.FailureState;
import app.verification.state.ProcessingState;
import app.verification.state.SuccessState;
import app.verification.state.VerificationState;

import com.iproov.sdk.core.exception.IProovException;

import org.json.JSONObject;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.List;
import java.util.Scanner;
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
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> dispatch(new ConnectingState()));
        new Thread(() -> {
            VerificationState end;
            String path = System.getProperty("camera.image");
            File image = path == null ? null : new File(path);
            if (image == null || !image.isFile()) {
                end = new FailureState(new FailureResult("No face found", "no_face"));
            } else {
                try {
                    byte[] frame = Files.readAllBytes(image.toPath());
                    main.post(() -> dispatch(new ConnectedState()));
                    JSONObject claim = new JSONObject().put("token", token).put("userId", userId)
                            .put("frame", Base64.getEncoder().encodeToString(frame));
                    JSONObject answer = stream(claim);
                    main.post(() -> dispatch(new ProcessingState(1.0, "Processing")));
                    Bitmap bitmap = BitmapFactory.decodeByteArray(frame, 0, frame.length);
                    end = answer.optBoolean("passed")
                            ? new SuccessState(new SuccessResult(bitmap))
                            : new FailureState(new FailureResult(answer.optString("reason"), answer.optString("feedbackCode")));
                } catch (Exception e) {
                    end = new ErrorState(new IProovException(String.valueOf(e.getMessage())));
                }
            }
            VerificationState result = end;
            main.post(() -> dispatch(result));
        }).start();
    }

    private static void dispatch(VerificationState state) {
        for (Listener listener : listeners) {
            state.dispatchTo(listener);
        }
    }

    /** Sends the captured frame to the liveness service and hands back its verdict. */
    private static JSONObject stream(JSONObject claim) throws Exception {
        URL url = new URL(new NetworkConfig().getIdentityApiUrl() + "api/v1/Liveness/claim");
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(claim.toString().getBytes(StandardCharsets.UTF_8));
        }
        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
            throw new IProovException("liveness service: " + connection.getResponseCode());
        }
        try (Scanner in = new Scanner(connection.getInputStream(), "UTF-8")) {
            return new JSONObject(in.useDelimiter("\\A").next());
        }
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
