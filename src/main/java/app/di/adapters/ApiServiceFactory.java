package app.di.adapters;

import app.encryption.EncryptedPreferences;
import app.category2.FingerprintPrefs;

public final class ApiServiceFactory implements dagger.internal.Factory<FingerprintPrefs> {
  private final javax.inject.Provider<EncryptedPreferences> prefsProvider;

  public ApiServiceFactory(javax.inject.Provider<EncryptedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static ApiServiceFactory create(javax.inject.Provider<EncryptedPreferences> prefsProvider) {
    return new ApiServiceFactory(prefsProvider);
  }

  /**
   * The FingerprintPrefs comes from NetworkModule, and the result passes through Preconditions.checkNotNullFromProvides before
   * being returned.
   */
  public static FingerprintPrefs newInstance(EncryptedPreferences prefs) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.createApiService(prefs));
  }

  @Override
  public FingerprintPrefs get() {
    return newInstance(prefsProvider.get());
  }
}
