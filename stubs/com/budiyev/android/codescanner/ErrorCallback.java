/* Stand-in for the code-scanner library's error callback (see CodeScanner): hears camera errors, on the main thread. */
package com.budiyev.android.codescanner;

public interface ErrorCallback {
    void onError(Throwable error);
}
