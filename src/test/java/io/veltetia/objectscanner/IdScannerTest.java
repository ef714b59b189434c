package io.veltetia.objectscanner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import com.easybank.easybank.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The object scanner runs up to the camera, the device that this machine lacks. */
@RunWith(RobolectricTestRunner.class)
public class IdScannerTest {
    @Test
    public void scannerAsksForTheCamera() throws Exception {
        IdScannerActivity a = Robolectric.buildActivity(IdScannerActivity.class).setup().get();
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertArrayEquals(new String[] {Manifest.permission.CAMERA}, shadowOf(a).getLastRequestedPermission().requestedPermissions);
        // No camera bound: the capture button takes no picture and the scanner stays open.
        a.findViewById(R.id.capture_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(a.isFinishing());
    }
}
