/*
 * Supplies FingerprintPrefs to Dagger: get() fetches EncryptedPreferences from its provider and
 * passes them to NetworkModule.createFingerprintPrefs, so every call yields a new
 * FingerprintPrefs.
 */
package app.di.adapters;

import app.encryption.EncryptedPreferences;
import app.category2.FingerprintPrefs;

public final class NetworkModule_CreateFingerprintPrefsFactory implements dagger.internal.Factory<FingerprintPrefs> {
  private final javax.inject.Provider<EncryptedPreferences> prefsProvider;

  public NetworkModule_CreateFingerprintPrefsFactory(javax.inject.Provider<EncryptedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  /**
   * Each call makes a new factory bound to the given provider, and no instance is shared between
   * calls.
   */
  public static NetworkModule_CreateFingerprintPrefsFactory create(javax.inject.Provider<EncryptedPreferences> prefsProvider) {
    return new NetworkModule_CreateFingerprintPrefsFactory(prefsProvider);
  }

  /**
   * The FingerprintPrefs comes from NetworkModule, and the result passes through Preconditions.checkNotNullFromProvides before
   * being returned.
   */
  public static FingerprintPrefs newInstance(EncryptedPreferences prefs) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.createFingerprintPrefs(prefs));
  }

  @Override
  public FingerprintPrefs get() {
    // The provider is asked again on every call, so whether the preferences are shared is up to
    // how that provider is bound.
    return newInstance(prefsProvider.get());
  }
}
