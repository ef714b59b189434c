package app.devicepairing;

import com.lordador.lordador.data.base.error.ErrorUtils;

import app.auth.session.OAuth2TokenStorage;

import kx.a_2;
import wu.d_2;

/**
 * Builds a new DevicePairingRepositoryImpl on every get(), drawing the API, token storage and
 * error parser from their providers.
 */
public final class UseCaseFactory implements d_2<DevicePairingRepositoryImpl> {
  private final a_2<DevicePairingApi> apiProvider;

  private final a_2<OAuth2TokenStorage> sessionProvider;

  private final a_2<ErrorUtils> errorUtilsProvider;

  public UseCaseFactory(
      a_2<DevicePairingApi> apiProvider,
      a_2<OAuth2TokenStorage> sessionProvider,
      a_2<ErrorUtils> errorUtilsProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
    this.errorUtilsProvider = errorUtilsProvider;
  }

  public static UseCaseFactory create(
      a_2<DevicePairingApi> apiProvider,
      a_2<OAuth2TokenStorage> sessionProvider,
      a_2<ErrorUtils> errorUtilsProvider) {
    return new UseCaseFactory(apiProvider, sessionProvider, errorUtilsProvider);
  }

  public static DevicePairingRepositoryImpl provideUseCase(DevicePairingApi api,
      OAuth2TokenStorage session, ErrorUtils errorUtils) {
    return new DevicePairingRepositoryImpl(api, session, errorUtils);
  }

  @Override
  public DevicePairingRepositoryImpl get() {
    // All three providers are queried on each call, and the resulting instance is never shared
    // between calls.
    return provideUseCase(apiProvider.get(), sessionProvider.get(), errorUtilsProvider.get());
  }
}
