/*
 * Stand-in for the telemetry SDK's entry point (obfuscated j10.g_2 in the app: the shared instance
 * n(), start c(config), crash reports a().a(exception)). Telemetry is a remote reporting service
 * that can't be had here: this plain stand-in writes what it is given to the device log and sends
 * nothing.
 */
package j10;

import android.util.Log;

public class g_2 {
    private static final g_2 INSTANCE = new g_2();

    private h_2 config;
    private final Crashes crashes = new Crashes();

    public static g_2 n() {
        return INSTANCE;
    }

    /** Starts telemetry with the given configuration; a second start is ignored. */
    public synchronized g_2 c(h_2 config) {
        if (this.config == null) {
            this.config = config;
            Log.i("Telemetry", "started for " + config.serverUrl);
        }
        return this;
    }

    public Crashes a() {
        return crashes;
    }

    /** Handled exceptions that the app reports. */
    public static class Crashes {
        public Crashes a(Throwable exception) {
            Log.w("Telemetry", "handled exception", exception);
            return this;
        }
    }
}
