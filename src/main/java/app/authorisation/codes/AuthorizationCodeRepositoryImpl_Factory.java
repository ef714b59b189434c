/*
 * Builds an AuthorizationCodeRepositoryImpl from three dependencies. The factory keeps one
 * Provider each for the AuthorizationCodeApi, the ErrorUtils mapper and the ErrorEventSource. On
 * each get() it resolves all three and passes them to the static provide, which calls the
 * repository constructor.
 */
package app.authorisation.codes;

import com.lordador.lordador.data.base.error.ErrorUtils;

import app.bindingadapters.ErrorEventSource;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Supplies AuthorizationCodeRepositoryImpl.
 */
public final class AuthorizationCodeRepositoryImpl_Factory implements Factory<AuthorizationCodeRepositoryImpl> {
  private final Provider<AuthorizationCodeApi> authorizationCodeApiProvider;

  private final Provider<ErrorUtils> errorMapperProvider;

  private final Provider<ErrorEventSource> dispatcherProvider;

  public AuthorizationCodeRepositoryImpl_Factory(Provider<AuthorizationCodeApi> authorizationCodeApiProvider,
      Provider<ErrorUtils> errorMapperProvider,
      Provider<ErrorEventSource> dispatcherProvider) {

    this.authorizationCodeApiProvider = authorizationCodeApiProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static AuthorizationCodeRepositoryImpl_Factory create(Provider<AuthorizationCodeApi> authorizationCodeApiProvider,
      Provider<ErrorUtils> errorMapperProvider,
      Provider<ErrorEventSource> dispatcherProvider) {

    return new AuthorizationCodeRepositoryImpl_Factory(authorizationCodeApiProvider, errorMapperProvider, dispatcherProvider);
  }

  /**
   * Can be called directly with dependencies already resolved. Each call constructs a fresh
   * repository, so any sharing has to come from the scope that wraps this factory.
   */
  public static AuthorizationCodeRepositoryImpl provide(AuthorizationCodeApi authorizationCodeApi,
      ErrorUtils errorMapper,
      ErrorEventSource dispatcher) {

    return new AuthorizationCodeRepositoryImpl(authorizationCodeApi, errorMapper, dispatcher);
  }

  @Override
  public AuthorizationCodeRepositoryImpl get() {
    // Providers are resolved in constructor-argument order, API first, on every call.
    return provide(authorizationCodeApiProvider.get(), errorMapperProvider.get(), dispatcherProvider.get());
  }
}
