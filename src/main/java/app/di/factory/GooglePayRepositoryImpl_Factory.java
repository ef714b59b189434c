/*
 * Dagger factory for GooglePayRepositoryImpl that calls its constructor directly with the API, the
 * error event source and the error utils. get() resolves all three providers on each call. The
 * static provideHandler lets the constructor call be made without a factory instance.
 */
package app.di.factory;

import app.bindingadapters.ErrorEventSource;

import com.lordador.lordador.data.base.error.ErrorUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GooglePayRepositoryImpl_Factory implements Factory<GooglePayRepositoryImpl> {
  private final Provider<GooglePayApi> apiProvider;

  private final Provider<ErrorEventSource> dispatcherProvider;

  private final Provider<ErrorUtils> errorMapperProvider;

  public GooglePayRepositoryImpl_Factory(Provider<GooglePayApi> apiProvider,
      Provider<ErrorEventSource> dispatcherProvider, Provider<ErrorUtils> errorMapperProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public GooglePayRepositoryImpl get() {
    // The three providers are resolved in the same order as the constructor's parameters, and each
    // call returns a new repository.
    return provideHandler(apiProvider.get(), dispatcherProvider.get(), errorMapperProvider.get());
  }

  public static GooglePayRepositoryImpl_Factory create(Provider<GooglePayApi> apiProvider,
      Provider<ErrorEventSource> dispatcherProvider, Provider<ErrorUtils> errorMapperProvider) {
    return new GooglePayRepositoryImpl_Factory(apiProvider, dispatcherProvider, errorMapperProvider);
  }

  public static GooglePayRepositoryImpl provideHandler(GooglePayApi api, ErrorEventSource dispatcher,
      ErrorUtils errorMapper) {
    // No Preconditions check is needed, because a constructor call never yields null.
    return new GooglePayRepositoryImpl(api, dispatcher, errorMapper);
  }
}
