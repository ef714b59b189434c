/*
 * Holds static provider methods that build an in-memory key-value store, a FingerprintPrefs over
 * encrypted preferences, and an HttpCacheFactory. Every call constructs a new object, and the
 * module keeps no state of its own.
 */
package app.di.adapters;

import android.content.Context;
import app.encryption.EncryptedPreferences;
import app.encryption.AesKeyManager;
import app.httpcache.HttpCacheFactory;
import app.storage.InMemoryKeyValueStore;
import app.category2.FingerprintPrefs;

public abstract class NetworkModule {
    public static InMemoryKeyValueStore createInMemoryKeyValueStore() {
        return new InMemoryKeyValueStore();
    }

    /**
     * The same EncryptedPreferences reference it receives goes into FingerprintPrefs.
     */
    public static FingerprintPrefs createFingerprintPrefs(EncryptedPreferences prefs) {
        return new FingerprintPrefs(prefs);
    }

    /**
     * The context and AesKeyManager are passed straight to HttpCacheFactory without any checks.
     */
    public static HttpCacheFactory createHttpStore(Context context, AesKeyManager settings) {
        return new HttpCacheFactory(context, settings);
    }
}
