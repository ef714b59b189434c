/*
 * Counts a bitmap's pixels by blue-channel value (0 to 255) so that percentile can walk the
 * cumulative counts.
 */
package analysis.frame;

import android.graphics.Bitmap;
import android.graphics.Color;

public class BrightnessHistogram {
    private final int[] histogram = new int[256];
    private final int pixelCount;

    public BrightnessHistogram(Bitmap bitmap) {
        final int w = bitmap.getWidth(), h = bitmap.getHeight();
        int pixelCount = w * h;
        int[] pixels = new int[pixelCount];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);

        for (int i = 0; i < pixelCount; i++) {
            final int b = Color.blue(pixels[i]);
            histogram[b] += 1;
        }
        this.pixelCount = pixelCount;
    }

    /**
     * Returns the first bin whose running total exceeds pixelCount*pct, so 100 pixels with pct 0.5
     * give the bin holding the 51st pixel; pct of 1 or more, or an empty bitmap, yields -1.
     */
    public int percentile(double pct) {//pct 0-1
        final int targetCount = (int) (pixelCount * pct);
        int count = 0;
        for (int i = 0; i < histogram.length; i++) {
            count += histogram[i];
            if (count > targetCount) {
                return i;
            }
        }
        return -1;
    }
}
