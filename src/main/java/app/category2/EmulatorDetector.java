/*
 * Reports whether the app seems to run on an emulator. It tests the build fingerprint, model,
 * manufacturer, brand, device and product strings against known emulator markers, and returns true
 * if any one of them matches.
 */
package app.category2;

import android.os.Build;

public class EmulatorDetector 
{
    public static boolean isEmulator() 
    {
        boolean status;
        
         status = Build.FINGERPRINT.contains("generic") ||
                 Build.FINGERPRINT.startsWith("unknown") ||
                 Build.MODEL.contains("google_sdk") ||
                 Build.MODEL.contains("Emulator") ||
                 Build.MODEL.contains("Android SDK built for x86") ||
                 Build.MANUFACTURER.contains("Genymotion") ||
                 (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) ||
                 "google_sdk".equals(Build.PRODUCT) ||
                 Build.PRODUCT.contains("sdk");

        return status;
    }
}
