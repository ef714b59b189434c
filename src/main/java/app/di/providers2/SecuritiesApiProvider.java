/*
 * Supplies SecuritiesApi to Dagger: get() takes an ApiFactory from its provider and passes it to
 * provideService, which builds the api through SecuritiesApiHolder.Companion.createApi.
 */
package app.di.providers2;

import app.network.interceptors.ApiFactory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecuritiesApiProvider implements Factory<SecuritiesApi> {
  private final Provider<ApiFactory> apiFactoryProvider;

  public SecuritiesApiProvider(Provider<ApiFactory> apiFactoryProvider) {
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public SecuritiesApi get() {
    return provideService(apiFactoryProvider.get());
  }

  public static SecuritiesApiProvider create(Provider<ApiFactory> apiFactoryProvider) {
    return new SecuritiesApiProvider(apiFactoryProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if createApi returns null, so get()
   * never yields null.
   */
  public static SecuritiesApi provideService(ApiFactory apiFactory) {
    return Preconditions.checkNotNullFromProvides(SecuritiesApiHolder.Companion.createApi(apiFactory));
  }
}
