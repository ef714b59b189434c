/*
 * Stand-in for the identity vendor SDK's document camera (NorrilinCameraActivity). The camera is
 * a device that can't be had here: this camera "takes" the image file that the setting (system
 * property) "camera.image" names, copies it into the app's cache and returns RESULT_OK with its
 * path in the extra "imageUrl", as the vendor camera does. No setting, or no file, is a capture
 * the user cancelled (RESULT_CANCELED).
 */
package com.norrilin.acuantcamera.camera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class NorrilinCameraActivity extends Activity {
    static final String IMAGE_SETTING = "camera.image";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = System.getProperty(IMAGE_SETTING);
        File source = path == null ? null : new File(path);
        if (source != null && source.isFile()) {
            try {
                File target = new File(getCacheDir(), "capture-" + System.currentTimeMillis() + ".jpg");
                Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                setResult(RESULT_OK, new Intent().putExtra("imageUrl", target.getAbsolutePath()));
            } catch (IOException e) {
                setResult(RESULT_CANCELED);
            }
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
