/*
 * Dagger factory that builds a DevicePairingRepositoryImpl from an API client, OAuth2 token
 * storage and an ErrorUtils mapper, pulling each from its provider when get() runs.
 */
package app.devicepairing;

import com.lordador.lordador.data.base.error.ErrorUtils;

import app.auth.session.OAuth2TokenStorage;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DevicePairingRepositoryImpl_Factory implements Factory<DevicePairingRepositoryImpl> {
  private final Provider<DevicePairingApi> devicePairingApiProvider;

  private final Provider<OAuth2TokenStorage> oAuth2TokenStorageProvider;

  /**
   * Supplies the ErrorUtils handed to the repository as its error mapper.
   */
  private final Provider<ErrorUtils> errorMapperProvider;

  public DevicePairingRepositoryImpl_Factory(
      Provider<DevicePairingApi> devicePairingApiProvider,
      Provider<OAuth2TokenStorage> oAuth2TokenStorageProvider,
      Provider<ErrorUtils> errorMapperProvider) {
    this.devicePairingApiProvider = devicePairingApiProvider;
    this.oAuth2TokenStorageProvider = oAuth2TokenStorageProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  public static DevicePairingRepositoryImpl_Factory create(
      Provider<DevicePairingApi> devicePairingApiProvider,
      Provider<OAuth2TokenStorage> oAuth2TokenStorageProvider,
      Provider<ErrorUtils> errorMapperProvider) {
    return new DevicePairingRepositoryImpl_Factory(devicePairingApiProvider, oAuth2TokenStorageProvider, errorMapperProvider);
  }

  /**
   * Calls the constructor directly, so every call yields a new repository; argument order must
   * match the constructor's.
   */
  public static DevicePairingRepositoryImpl provideUseCase(DevicePairingApi devicePairingApi,
      OAuth2TokenStorage oAuth2TokenStorage, ErrorUtils errorMapper) {
    return new DevicePairingRepositoryImpl(devicePairingApi, oAuth2TokenStorage, errorMapper);
  }

  @Override
  public DevicePairingRepositoryImpl get() {
    // Each of the three providers is queried once per get(), in constructor argument order, and no
    // result is cached here.
    return provideUseCase(devicePairingApiProvider.get(), oAuth2TokenStorageProvider.get(), errorMapperProvider.get());
  }
}
