/*
 * Supplies ForgetPasswordRepositoryImpl instances as a Dagger Factory. Each get() call queries the
 * four providers given at construction once and passes the results, in order, to provide, which
 * calls the repository constructor. No instance is cached here, so every get() yields a new
 * repository.
 */
package app.forgetpassword;

import com.lordador.lordador.data.base.error.ErrorUtils;

import app.auth.session.OAuth2TokenStorage;
import app.bindingadapters.ErrorEventSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ErrorHandlingServiceProvider implements Factory<ForgetPasswordRepositoryImpl> {
  private final Provider<ForgetPasswordApi> sourceProvider;

  private final Provider<OAuth2TokenStorage> storeProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<ErrorEventSource> dispatcherProvider;

  public ErrorHandlingServiceProvider(Provider<ForgetPasswordApi> sourceProvider,
      Provider<OAuth2TokenStorage> storeProvider, Provider<ErrorUtils> errorUtilsProvider,
      Provider<ErrorEventSource> dispatcherProvider) {
    this.sourceProvider = sourceProvider;
    this.storeProvider = storeProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static ErrorHandlingServiceProvider create(Provider<ForgetPasswordApi> sourceProvider,
      Provider<OAuth2TokenStorage> storeProvider, Provider<ErrorUtils> errorUtilsProvider,
      Provider<ErrorEventSource> dispatcherProvider) {
    return new ErrorHandlingServiceProvider(sourceProvider, storeProvider, errorUtilsProvider, dispatcherProvider);
  }

  /**
   * Usable without the factory when the four dependencies are already at hand. The argument order
   * must match the ForgetPasswordRepositoryImpl constructor.
   */
  public static ForgetPasswordRepositoryImpl provide(ForgetPasswordApi source,
      OAuth2TokenStorage store, ErrorUtils errorUtils, ErrorEventSource dispatcher) {
    return new ForgetPasswordRepositoryImpl(source, store, errorUtils, dispatcher);
  }

  @Override
  public ForgetPasswordRepositoryImpl get() {
    return provide(sourceProvider.get(), storeProvider.get(), errorUtilsProvider.get(), dispatcherProvider.get());
  }
}
