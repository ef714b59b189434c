package util;

import android.os.SystemClock;

/**
 * A value that set() changes at most once per interval, while setNow() changes it at once. Both
 * return the value held afterwards.
 */
public class ThrottledValue<T> {
    private final long intervalMs;
    private T value;
    private long setAt;

    public ThrottledValue(long intervalMs) {
        this.intervalMs = intervalMs;
    }

    public synchronized T get() {
        return value;
    }

    public synchronized T set(T newValue) {
        long now = SystemClock.elapsedRealtime();
        if (value == null || now - setAt >= intervalMs) {
            value = newValue;
            setAt = now;
        }
        return value;
    }

    public synchronized T setNow(T newValue) {
        value = newValue;
        setAt = SystemClock.elapsedRealtime();
        return value;
    }
}
