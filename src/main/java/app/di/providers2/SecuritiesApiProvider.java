package app.di.providers2;

import app.network.interceptors.ApiFactory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls createApi again on the current factory; this class keeps no instance of its
 * own.
 */
public final class SecuritiesApiProvider implements Factory<SecuritiesApi> {
  private final Provider<ApiFactory> serviceProvider;

  public SecuritiesApiProvider(Provider<ApiFactory> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SecuritiesApi get() {
    return provideService(serviceProvider.get());
  }

  public static SecuritiesApiProvider create(Provider<ApiFactory> serviceProvider) {
    return new SecuritiesApiProvider(serviceProvider);
  }

  /**
   * Static so the api can be built from a factory directly, without a provider wrapped around it.
   */
  public static SecuritiesApi provideService(ApiFactory serviceProvider) {
    return Preconditions.checkNotNullFromProvides(SecuritiesApiHolder.Companion.createApi(serviceProvider));
  }
}
