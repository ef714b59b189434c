/*
 * Stand-in for the scanning SDK's native library loader (proprietary, not served). The SDK's
 * native engine can't be had on this host, so loading is a no-op that records it was asked for.
 */
package nativelib;

public final class NativeLibraryLoader {
    private static volatile boolean loaded;

    private NativeLibraryLoader() {
    }

    public static void load() {
        loaded = true;
    }

    public static boolean isLoaded() {
        return loaded;
    }
}
