package app.forgetpassword;

import com.lordador.lordador.data.base.error.ErrorUtils;

import app.auth.session.OAuth2TokenStorage;
import app.bindingadapters.ErrorEventSource;

import kx.a_2;

import wu.d_2;

/**
 * Each get() resolves all four suppliers at that moment and returns a new
 * ForgetPasswordRepositoryImpl; no instance is kept between calls.
 */
public final class ErrorHandlingServiceProvider implements d_2<ForgetPasswordRepositoryImpl> {
  private final a_2<ForgetPasswordApi> sourceProvider;

  private final a_2<OAuth2TokenStorage> storeProvider;

  private final a_2<ErrorUtils> errorUtilsProvider;

  private final a_2<ErrorEventSource> dispatcherProvider;

  public ErrorHandlingServiceProvider(a_2<ForgetPasswordApi> sourceProvider,
      a_2<OAuth2TokenStorage> storeProvider, a_2<ErrorUtils> errorUtilsProvider,
      a_2<ErrorEventSource> dispatcherProvider) {
    this.sourceProvider = sourceProvider;
    this.storeProvider = storeProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static ErrorHandlingServiceProvider create(a_2<ForgetPasswordApi> sourceProvider,
      a_2<OAuth2TokenStorage> storeProvider, a_2<ErrorUtils> errorUtilsProvider,
      a_2<ErrorEventSource> dispatcherProvider) {
    return new ErrorHandlingServiceProvider(sourceProvider, storeProvider, errorUtilsProvider, dispatcherProvider);
  }

  /**
   * Being static, this can build the repository from values already resolved; get() is only this
   * call with each supplier's current value, passed in constructor order.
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
