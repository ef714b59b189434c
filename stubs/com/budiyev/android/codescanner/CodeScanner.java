/*
 * Stand-in for the code-scanner library (com.budiyev.android.codescanner, not served by the
 * registry), with the members the app calls. The camera is a device that can't be had here: this
 * scanner's camera sees the image file that the setting (system property) "camera.image" names,
 * (read with the JDK's image reader: this stand-in runs on the JVM host, as under Robolectric)
 * and decodes it for real with the served zxing. While the preview runs, it looks at the file
 * again whenever it changes; a code found goes to the decode callback, an unreadable file to the
 * error callback, both on the main thread. No setting, or no file, is a camera that sees nothing.
 */
package com.budiyev.android.codescanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

public class CodeScanner {
    public static final String IMAGE_SETTING = "camera.image";

    private final CodeScannerView view;
    private final Handler main = new Handler(Looper.getMainLooper());
    private ScanMode scanMode = ScanMode.SINGLE;
    private DecodeCallback decodeCallback;
    private ErrorCallback errorCallback;
    private ScheduledExecutorService camera;
    private ScheduledFuture<?> preview;
    private String seen;

    public CodeScanner(Context context, CodeScannerView view) {
        this.view = view;
    }

    public void setScanMode(ScanMode scanMode) {
        this.scanMode = scanMode;
    }

    public void setDecodeCallback(DecodeCallback callback) {
        decodeCallback = callback;
    }

    public void setErrorCallback(ErrorCallback callback) {
        errorCallback = callback;
    }

    /** Starts the preview, or goes on with it; a new start looks at the image afresh. */
    public synchronized void startPreview() {
        seen = null;
        if (camera == null) {
            camera = Executors.newSingleThreadScheduledExecutor(r -> {
                Thread thread = new Thread(r, "camera");
                thread.setDaemon(true);
                return thread;
            });
        }
        if (preview == null) {
            preview = camera.scheduleWithFixedDelay(this::frame, 0, 300, TimeUnit.MILLISECONDS);
        }
    }

    public synchronized void stopPreview() {
        if (preview != null) {
            preview.cancel(false);
            preview = null;
        }
    }

    /** Stops the preview and frees the camera. */
    public synchronized void releaseResources() {
        stopPreview();
        if (camera != null) {
            camera.shutdown();
            camera = null;
        }
    }

    private void frame() {
        String path = System.getProperty(IMAGE_SETTING);
        File file = path == null ? null : new File(path);
        if (file == null || !file.isFile()) {
            return;
        }
        String look = file.getAbsolutePath() + ":" + file.lastModified() + ":" + file.length();
        if (look.equals(seen)) {
            return;
        }
        seen = look;
        try {
            view.show(file);
        } catch (RuntimeException e) {
            Log.w("CodeScanner", "the picture is not shown", e);
        }
        try {
            Result result = decode(file);
            if (scanMode == ScanMode.SINGLE) {
                stopPreview();
            }
            main.post(() -> {
                if (decodeCallback != null) decodeCallback.onDecoded(result);
            });
        } catch (NotFoundException e) {
            // no code in this picture: the preview goes on
        } catch (IOException | RuntimeException e) {
            main.post(() -> {
                if (errorCallback != null) errorCallback.onError(e);
            });
        }
    }

    static Result decode(File file) throws IOException, NotFoundException {
        BufferedImage image = ImageIO.read(file);
        if (image == null) {
            throw new IOException("not an image: " + file);
        }
        int w = image.getWidth(), h = image.getHeight();
        int[] pixels = image.getRGB(0, 0, w, h, null, 0, w);
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)));
        return new MultiFormatReader().decode(bitmap, Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE));
    }
}
