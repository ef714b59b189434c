/*
 * Static helpers for camera geometry and metadata: resize a Rect about its centre, map a
 * normalized region to focus-area coordinates, and turn nullable strings, numbers and camera
 * characteristics into nullable values, returning null instead of throwing when input is missing.
 */
package camera.model;

import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.camera2.CameraCharacteristics;

import analysis.frame.FractionParser;

public class CameraUtils {

    /**
     * Dividing by scaleRatio shrinks for ratios above 1 and enlarges below 1; a 100x100 rect at
     * (0,0) with ratio 2 gives 50x50 at (25,25), with integer truncation on odd sizes.
     */
    public static Rect scaleRectAroundCenter(Rect r, Double scaleRatio) {
        int resultWidth = (int)(r.width() / scaleRatio);
        int resultHeight = (int)(r.height() / scaleRatio);
        int resultLeft = r.left + ((r.width() - resultWidth) / 2);
        int resultTop = r.top + ((r.height() - resultHeight) / 2);
        return new Rect(resultLeft, resultTop, resultLeft + resultWidth, resultTop + resultHeight);
    }

    // maps a normalized [0, 1] region to the [-1000, 1000] camera area coordinates
    public static Rect toFocusArea(RectF normalizedRegion) {
        // Example: left 0.25 gives (0.25 − 0.5) × 2000 = −500; only left and top are clamped at
        // −1000, and only right and bottom at 1000.
        int left = (int)((normalizedRegion.left - 0.5) * 2000);
        int top = (int)((normalizedRegion.top - 0.5) * 2000);
        left = Math.max(-1000, left);
        top = Math.max(-1000, top);
        int right = (int)((normalizedRegion.right - 0.5) * 2000);
        int bottom = (int)((normalizedRegion.bottom - 0.5) * 2000);
        right = Math.min(1000, right);
        bottom = Math.min(1000, bottom);
        return new Rect(left, top, right, bottom);
    }

    public static Double parseDouble(String s) {
        if (s == null) {
            return null;
        } else {
            // Strings containing a slash, such as "1/50", go to FractionParser; all others use
            // Double.parseDouble and become null if malformed.
            if (s.contains("/")) {
                return new FractionParser().parse(s);
            } else {
                try {
                    return Double.parseDouble(s);
                } catch (NumberFormatException e) {
                    return null;
                }
            }
        }
    }

    public static Float getFocalLength(CameraCharacteristics characteristics) {
        float[] focalLengths = characteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS);
        if (focalLengths == null) {
            return null;
        } else {
            // Only the first listed focal length is returned.
            return focalLengths[0];
        }
    }

    public static Double floatToDouble(Float f) {
        if (f == null) {
            return null;
        } else {
            try {
                return f.doubleValue();
            } catch (NumberFormatException e) {
                return null;
            }
        }
    }

    public static Double intToDouble(Integer i) {
        if (i == null) {
            return null;
        } else {
            try {
                return i.doubleValue();
            } catch (NumberFormatException e) {
                return null;
            }
        }
    }
}
