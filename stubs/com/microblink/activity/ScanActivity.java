/*
 * Stand-in for the scanning SDK's scan screens (proprietary, not served; the camera is a device
 * that can't be had here). Opened for a result by the app's input sources. Like the SDK's screen
 * without a licence, it refuses: the app sets no licence key for the SDK (and none is made here),
 * so on start it logs that no licence key is set and ends at once with RESULT_CANCELED, always.
 * What the licensed screen does with its camera stays below as camera(request), the result intent
 * that the screen would return; tests and tries begin just past the licence check with it:
 *   - with recognizers (RecognizerBundle.saveToIntent): the camera sees the image file that the
 *     setting (system property) "camera.image" names, the same setting as the code-scanner
 *     stand-in; a code in it is decoded for real with the served zxing and each recognizer reads
 *     the decoded text in the engine stand-in (NativeEngine). If a recognizer reads a result, the
 *     scan ends with RESULT_OK and the recognizers in the result intent; else nothing is read (null).
 *   - with fields (FieldByFieldBundle.saveToIntent): reading printed text needs OCR, which no
 *     served package does; the camera "reads" the lines of the text file that the setting
 *     "camera.text" names, one line a field, and the scan ends with RESULT_OK and the texts.
 */
package com.microblink.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.w("ScanActivity", "no licence key is set: the scan screen refuses");
        setResult(RESULT_CANCELED);
        finish();
    }

    /** Just past the licence check: the result intent (RESULT_OK) of a scan of the camera, or null if it reads nothing. */
    public static Intent camera(Intent request) {
        return request.hasExtra(FieldByFieldBundle.EXTRA_TITLES) ? readFields(request) : readCode(request);
    }

    private static Intent readFields(Intent request) {
        File file = file(TEXT_SETTING);
        int[] titles = request.getIntArrayExtra(FieldByFieldBundle.EXTRA_TITLES);
        if (file == null || titles == null) {
            return null;
        }
        try {
            List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
            String[] texts = new String[titles.length];
            for (int i = 0; i < texts.length; i++) {
                texts[i] = i < lines.size() ? lines.get(i) : "";
            }
            Intent result = new Intent();
            FieldByFieldBundle.saveTexts(result, texts);
            return result;
        } catch (IOException e) {
            Log.w("ScanActivity", "the text is not read", e);
            return null;
        }
    }

    private static Intent readCode(Intent request) {
        File file = file(IMAGE_SETTING);
        if (file == null) {
            return null;
        }
        String text;
        try {
            text = decode(file);
        } catch (NotFoundException e) {
            return null;
        } catch (IOException | RuntimeException e) {
            Log.w("ScanActivity", "the picture is not read", e);
            return null;
        }
        Parcelable[] recognizers = request.getParcelableArrayExtra(RecognizerBundle.EXTRA_RECOGNIZERS);
        if (recognizers == null) {
            return null;
        }
        boolean read = false;
        for (Parcelable recognizer : recognizers) {
            read |= NativeEngine.read((Entity<?>) recognizer, text);
        }
        if (!read) {
            return null;
        }
        Intent result = new Intent();
        result.putExtra(RecognizerBundle.EXTRA_RECOGNIZERS, Arrays.copyOf(recognizers, recognizers.length));
        return result;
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
