/*
 * Stand-in for the scanning SDK's scan screens (proprietary, not served; the camera is a device
 * that can't be had here). Opened for a result by the app's input sources:
 *   - with recognizers (RecognizerBundle.saveToIntent): the camera sees the image file that the
 *     setting (system property) "camera.image" names, the same setting as the code-scanner
 *     stand-in; a code in it is decoded for real with the served zxing and each recognizer reads
 *     the decoded text in the engine stand-in (NativeEngine). The first picture that a recognizer
 *     reads a result from ends the scan with RESULT_OK and the recognizers in the result intent;
 *     until then the camera keeps looking (the file is looked at again when it changes).
 *   - with fields (FieldByFieldBundle.saveToIntent): reading printed text needs OCR, which no
 *     served package does; the camera "reads" the lines of the text file that the setting
 *     "camera.text" names, one line a field, and the scan ends with RESULT_OK and the texts.
 * Back ends the scan with RESULT_CANCELED.
 */
package com.microblink.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.util.Log;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.microblink.entities.Entity;
import com.microblink.entities.parsers.config.fieldbyfield.FieldByFieldBundle;
import com.microblink.entities.recognizers.RecognizerBundle;
import com.microblink.standin.NativeEngine;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

public class ScanActivity extends Activity {
    public static final String IMAGE_SETTING = "camera.image";
    public static final String TEXT_SETTING = "camera.text";

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable frame = this::frame;
    private String seen;
    private boolean resumed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView status = new TextView(this);
        status.setText(getIntent().hasExtra(FieldByFieldBundle.EXTRA_TITLES) ? "Scanning the fields" : "Scanning");
        setContentView(status);
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        seen = null;
        main.post(frame);
    }

    @Override
    protected void onPause() {
        resumed = false;
        main.removeCallbacks(frame);
        super.onPause();
    }

    private void frame() {
        if (!resumed || isFinishing()) {
            return;
        }
        boolean done = getIntent().hasExtra(FieldByFieldBundle.EXTRA_TITLES) ? readFields() : readCode();
        if (!done) {
            main.postDelayed(frame, 300);
        }
    }

    private boolean readFields() {
        File file = file(TEXT_SETTING);
        int[] titles = getIntent().getIntArrayExtra(FieldByFieldBundle.EXTRA_TITLES);
        if (file == null || titles == null) {
            return false;
        }
        try {
            List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
            String[] texts = new String[titles.length];
            for (int i = 0; i < texts.length; i++) {
                texts[i] = i < lines.size() ? lines.get(i) : "";
            }
            Intent result = new Intent();
            FieldByFieldBundle.saveTexts(result, texts);
            setResult(RESULT_OK, result);
            finish();
            return true;
        } catch (IOException e) {
            Log.w("ScanActivity", "the text is not read", e);
            return false;
        }
    }

    private boolean readCode() {
        File file = file(IMAGE_SETTING);
        if (file == null) {
            return false;
        }
        String look = file.getAbsolutePath() + ":" + file.lastModified() + ":" + file.length();
        if (look.equals(seen)) {
            return false;
        }
        seen = look;
        String text;
        try {
            text = decode(file);
        } catch (NotFoundException e) {
            return false;
        } catch (IOException | RuntimeException e) {
            Log.w("ScanActivity", "the picture is not read", e);
            return false;
        }
        Parcelable[] recognizers = getIntent().getParcelableArrayExtra(RecognizerBundle.EXTRA_RECOGNIZERS);
        if (recognizers == null) {
            return false;
        }
        boolean read = false;
        for (Parcelable recognizer : recognizers) {
            read |= NativeEngine.read((Entity<?>) recognizer, text);
        }
        if (!read) {
            return false;
        }
        Intent result = new Intent();
        result.putExtra(RecognizerBundle.EXTRA_RECOGNIZERS, Arrays.copyOf(recognizers, recognizers.length));
        setResult(RESULT_OK, result);
        finish();
        return true;
    }

    private static File file(String setting) {
        String path = System.getProperty(setting);
        File file = path == null ? null : new File(path);
        return file != null && file.isFile() ? file : null;
    }

    static String decode(File file) throws IOException, NotFoundException {
        BufferedImage image = ImageIO.read(file);
        if (image == null) {
            throw new IOException("not an image: " + file);
        }
        int w = image.getWidth(), h = image.getHeight();
        int[] pixels = image.getRGB(0, 0, w, h, null, 0, w);
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)));
        return new MultiFormatReader().decode(bitmap,
                Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText();
    }
}
