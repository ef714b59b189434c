package app.authorisation.codes;

import com.lordador.lordador.data.base.error.ErrorUtils;

import app.bindingadapters.ErrorEventSource;

import kx.a_2;

import wu.d_2;

/**
 * Despite its name, this supplies AuthorizationCodeRepositoryImpl.
 */
public final class ErrorHandlerFactory implements d_2<AuthorizationCodeRepositoryImpl> {
  private final a_2<AuthorizationCodeApi> serviceProvider;

  private final a_2<ErrorUtils> errorUtilsProvider;

  private final a_2<ErrorEventSource> validatorProvider;

  public ErrorHandlerFactory(a_2<AuthorizationCodeApi> serviceProvider,
      a_2<ErrorUtils> errorUtilsProvider,
      a_2<ErrorEventSource> validatorProvider) {

    this.serviceProvider = serviceProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.validatorProvider = validatorProvider;
  }

  public static ErrorHandlerFactory create(a_2<AuthorizationCodeApi> serviceProvider,
      a_2<ErrorUtils> errorUtilsProvider,
      a_2<ErrorEventSource> validatorProvider) {

    return new ErrorHandlerFactory(serviceProvider, errorUtilsProvider, validatorProvider);
  }

  public static AuthorizationCodeRepositoryImpl provide(AuthorizationCodeApi service,
      ErrorUtils errorUtils,
      ErrorEventSource eventSource) {

    // A new repository is constructed on every call. The argument order (API, error utils, event
    // source) must match the repository constructor.
    return new AuthorizationCodeRepositoryImpl(service, errorUtils, eventSource);
  }

  @Override
  public AuthorizationCodeRepositoryImpl get() {
    return provide(serviceProvider.get(), errorUtilsProvider.get(), validatorProvider.get());
  }
}
