/*
 * Dagger factory that builds a new AuthorizationCodeRepositoryImpl on every get() from three
 * providers: the code API, ErrorUtils and an ErrorEventSource. get() resolves each provider and
 * delegates to the static provide, which callers can also use directly with values they already
 * hold.
 */
package app.authorisation.codes;

import com.lordador.lordador.data.base.error.ErrorUtils;

import app.bindingadapters.ErrorEventSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ErrorHandlerFactory implements Factory<AuthorizationCodeRepositoryImpl> {
  private final Provider<AuthorizationCodeApi> serviceProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  /**
   * Named as a validator, but it holds the ErrorEventSource provider whose value becomes the
   * repository's third constructor argument.
   */
  private final Provider<ErrorEventSource> validatorProvider;

  public ErrorHandlerFactory(Provider<AuthorizationCodeApi> serviceProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<ErrorEventSource> validatorProvider) {

    this.serviceProvider = serviceProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.validatorProvider = validatorProvider;
  }

  public static ErrorHandlerFactory create(Provider<AuthorizationCodeApi> serviceProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<ErrorEventSource> validatorProvider) {

    return new ErrorHandlerFactory(serviceProvider, errorUtilsProvider, validatorProvider);
  }

  public static AuthorizationCodeRepositoryImpl provide(AuthorizationCodeApi service,
      ErrorUtils errorUtils,
      ErrorEventSource eventSource) {

    return new AuthorizationCodeRepositoryImpl(service, errorUtils, eventSource);
  }

  @Override
  public AuthorizationCodeRepositoryImpl get() {
    // Providers are resolved in constructor-argument order, and nothing is cached here, so each
    // call yields a distinct repository instance.
    return provide(serviceProvider.get(), errorUtilsProvider.get(), validatorProvider.get());
  }
}
