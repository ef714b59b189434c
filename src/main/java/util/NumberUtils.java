package util;

import android.os.Handler;
import android.os.Looper;

/**
 * Small helpers of the camera and capture code: a value with a fallback, and work handed to the
 * main thread.
 */
public final class NumberUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private NumberUtils() {
    }

    /** The value, or the fallback when the value is null. */
    public static Double withFallback(Double value, Double fallback) {
        return value != null ? value : fallback;
    }

    /** Runs the task on the main thread, after what is already queued there. */
    public static void post(Runnable task) {
        MAIN.post(task);
    }
}
