/*
 * Stand-in for the telemetry SDK's configuration (obfuscated j10.h_2 in the app; the SDK is not in
 * the tree and none is served under these names). Holds what app/usecase/TelemetryInitializer
 * hands it; the one-letter setters are kept as the caller names them.
 */
package j10;

import android.content.Context;

public class h_2 {
    final Context context;
    final String appKey;
    final String serverUrl;
    boolean g;
    boolean a;
    boolean f;
    boolean e;

    public h_2(Context context, String appKey, String serverUrl) {
        this.context = context;
        this.appKey = appKey;
        this.serverUrl = serverUrl;
    }

    public h_2 g(boolean value) {
        g = value;
        return this;
    }

    public h_2 a() {
        a = true;
        return this;
    }

    public h_2 f(boolean value) {
        f = value;
        return this;
    }

    public h_2 e() {
        e = true;
        return this;
    }
}
