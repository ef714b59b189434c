/*
 * Builds DevicePairingRepositoryImpl without any module method. On each get() it asks the API,
 * token storage and ErrorUtils providers for one value each, in that order, and constructs a
 * repository from them. The static provideUseCase performs the same construction for callers that
 * already hold the three values.
 */
package app.devicepairing;

import com.lordador.lordador.data.base.error.ErrorUtils;

import app.auth.session.OAuth2TokenStorage;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class UseCaseFactory implements Factory<DevicePairingRepositoryImpl> {
  private final Provider<DevicePairingApi> apiProvider;

  private final Provider<OAuth2TokenStorage> sessionProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  public UseCaseFactory(
      Provider<DevicePairingApi> apiProvider,
      Provider<OAuth2TokenStorage> sessionProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
    this.errorUtilsProvider = errorUtilsProvider;
  }

  public static UseCaseFactory create(
      Provider<DevicePairingApi> apiProvider,
      Provider<OAuth2TokenStorage> sessionProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    return new UseCaseFactory(apiProvider, sessionProvider, errorUtilsProvider);
  }

  public static DevicePairingRepositoryImpl provideUseCase(DevicePairingApi api,
      OAuth2TokenStorage session, ErrorUtils errorUtils) {
    // Each call creates a new repository; whether the three dependencies are shared depends on
    // what the providers return.
    return new DevicePairingRepositoryImpl(api, session, errorUtils);
  }

  @Override
  public DevicePairingRepositoryImpl get() {
    return provideUseCase(apiProvider.get(), sessionProvider.get(), errorUtilsProvider.get());
  }
}
