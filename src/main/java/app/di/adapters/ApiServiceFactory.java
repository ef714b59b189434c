/*
 * Builds a new FingerprintPrefs around an EncryptedPreferences taken from the injected provider.
 * The provider is read on each get(), not at construction, so each call wraps whatever instance
 * that binding hands out at that moment, and NetworkModule.createApiService constructs a new
 * FingerprintPrefs every time.
 */
package app.di.adapters;

import app.encryption.EncryptedPreferences;
import app.category2.FingerprintPrefs;

public final class ApiServiceFactory implements dagger.internal.Factory<FingerprintPrefs> {
  private final javax.inject.Provider<EncryptedPreferences> serviceProvider;

  public ApiServiceFactory(javax.inject.Provider<EncryptedPreferences> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static ApiServiceFactory create(javax.inject.Provider<EncryptedPreferences> serviceProvider) {
    return new ApiServiceFactory(serviceProvider);
  }

  /**
   * The FingerprintPrefs comes from NetworkModule, and the result passes through Preconditions.checkNotNullFromProvides before
   * being returned.
   */
  public static FingerprintPrefs newInstance(EncryptedPreferences service) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.createApiService(service));
  }

  @Override
  public FingerprintPrefs get() {
    return newInstance(serviceProvider.get());
  }
}
