package app.di.adapters;

import app.encryption.EncryptedPreferences;
import app.category2.FingerprintPrefs;

public final class ApiServiceFactory implements wu.d_2<FingerprintPrefs> {
  private final kx.a_2<EncryptedPreferences> serviceProvider;

  public ApiServiceFactory(kx.a_2<EncryptedPreferences> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static ApiServiceFactory create(kx.a_2<EncryptedPreferences> serviceProvider) {
    return new ApiServiceFactory(serviceProvider);
  }

  /**
   * The FingerprintPrefs comes from NetworkModule, and the result passes through wu.g_2.f before
   * being returned.
   */
  public static FingerprintPrefs newInstance(EncryptedPreferences service) {
    return wu.g_2.f(NetworkModule.createApiService(service));
  }

  @Override
  public FingerprintPrefs get() {
    return newInstance(serviceProvider.get());
  }
}
