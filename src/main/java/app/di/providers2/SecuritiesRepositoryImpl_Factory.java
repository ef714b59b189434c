/*
 * Builds SecuritiesRepositoryImpl for Dagger. Each get() resolves the api, error-mapper and
 * dispatcher providers once and passes them, in that order, to the repository's constructor
 * through newInstance. No instance is cached here; every call returns a new repository.
 */
package app.di.providers2;

import app.bindingadapters.ErrorEventSource;

import com.lordador.lordador.data.base.error.ErrorUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SecuritiesRepositoryImpl_Factory implements Factory<SecuritiesRepositoryImpl> {
  private final Provider<SecuritiesApi> securitiesApiProvider;

  private final Provider<ErrorUtils> errorMapperProvider;

  private final Provider<ErrorEventSource> dispatcherProvider;

  public SecuritiesRepositoryImpl_Factory(Provider<SecuritiesApi> securitiesApiProvider,
      Provider<ErrorUtils> errorMapperProvider, Provider<ErrorEventSource> dispatcherProvider) {
    this.securitiesApiProvider = securitiesApiProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SecuritiesRepositoryImpl get() {
    // Argument order follows the SecuritiesRepositoryImpl constructor: api, then ErrorUtils, then
    // ErrorEventSource. Because the three types differ, a swapped order would fail to compile
    // rather than wire the wrong object.
    return newInstance(securitiesApiProvider.get(), errorMapperProvider.get(), dispatcherProvider.get());
  }

  public static SecuritiesRepositoryImpl_Factory create(Provider<SecuritiesApi> securitiesApiProvider,
      Provider<ErrorUtils> errorMapperProvider, Provider<ErrorEventSource> dispatcherProvider) {
    return new SecuritiesRepositoryImpl_Factory(securitiesApiProvider, errorMapperProvider, dispatcherProvider);
  }

  public static SecuritiesRepositoryImpl newInstance(SecuritiesApi securitiesApi,
      ErrorUtils errorMapper, ErrorEventSource dispatcher) {
    return new SecuritiesRepositoryImpl(securitiesApi, errorMapper, dispatcher);
  }
}
