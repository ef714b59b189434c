/*
 * Stand-in for the scanning SDK's native library loader (proprietary, not served). The SDK's
 * native engine can't be had here: the app's recognizers and parsers reach the engine stand-in
 * through the JNI bridge stubs/native-lib/microblink.c, built into the library "native-lib".
 * A JVM that can't find the library goes on; a native method then fails when it is called.
 */
package nativelib;

public final class NativeLibraryLoader {
    private static volatile boolean loaded;

    private NativeLibraryLoader() {
    }

    public static synchronized void load() {
        if (loaded) {
            return;
        }
        try {
            System.loadLibrary("native-lib");
            loaded = true;
        } catch (UnsatisfiedLinkError e) {
            android.util.Log.w("NativeLibraryLoader", "no native-lib on java.library.path", e);
        }
    }

    public static boolean isLoaded() {
        return loaded;
    }
}
