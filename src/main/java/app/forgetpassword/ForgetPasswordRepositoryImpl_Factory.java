/*
 * Supplies ForgetPasswordRepositoryImpl instances. get() asks each of the four stored providers
 * for a value and passes them to provide(), which calls the repository constructor. create wraps
 * the providers, and provide can be called on its own when the four values are already at hand. No
 * instance is kept, so every get() builds a new repository.
 */
package app.forgetpassword;

import com.lordador.lordador.data.base.error.ErrorUtils;

import app.auth.session.OAuth2TokenStorage;
import app.bindingadapters.ErrorEventSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ForgetPasswordRepositoryImpl_Factory implements Factory<ForgetPasswordRepositoryImpl> {
  private final Provider<ForgetPasswordApi> forgetPasswordApiProvider;

  private final Provider<OAuth2TokenStorage> oAuth2TokenStorageProvider;

  private final Provider<ErrorUtils> errorMapperProvider;

  private final Provider<ErrorEventSource> dispatcherProvider;

  public ForgetPasswordRepositoryImpl_Factory(Provider<ForgetPasswordApi> forgetPasswordApiProvider,
      Provider<OAuth2TokenStorage> oAuth2TokenStorageProvider, Provider<ErrorUtils> errorMapperProvider,
      Provider<ErrorEventSource> dispatcherProvider) {
    this.forgetPasswordApiProvider = forgetPasswordApiProvider;
    this.oAuth2TokenStorageProvider = oAuth2TokenStorageProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static ForgetPasswordRepositoryImpl_Factory create(Provider<ForgetPasswordApi> forgetPasswordApiProvider,
      Provider<OAuth2TokenStorage> oAuth2TokenStorageProvider, Provider<ErrorUtils> errorMapperProvider,
      Provider<ErrorEventSource> dispatcherProvider) {
    return new ForgetPasswordRepositoryImpl_Factory(forgetPasswordApiProvider, oAuth2TokenStorageProvider, errorMapperProvider, dispatcherProvider);
  }

  /**
   * No null check is made here. The four values go straight into the constructor in this order.
   */
  public static ForgetPasswordRepositoryImpl provide(ForgetPasswordApi forgetPasswordApi,
      OAuth2TokenStorage oAuth2TokenStorage, ErrorUtils errorMapper, ErrorEventSource dispatcher) {
    return new ForgetPasswordRepositoryImpl(forgetPasswordApi, oAuth2TokenStorage, errorMapper, dispatcher);
  }

  @Override
  public ForgetPasswordRepositoryImpl get() {
    // Providers are asked left to right. An exception from one ends the call before later
    // providers run or any repository is built.
    return provide(forgetPasswordApiProvider.get(), oAuth2TokenStorageProvider.get(), errorMapperProvider.get(), dispatcherProvider.get());
  }
}
