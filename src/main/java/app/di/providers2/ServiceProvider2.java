package app.di.providers2;

import app.network.interceptors.ApiFactory;

import kx.a_2;

import wu.d_2;
import wu.g_2;

/**
 * Each get() calls createApi again on the current factory; this class keeps no instance of its
 * own.
 */
public final class ServiceProvider2 implements d_2<SecuritiesApi> {
  private final a_2<ApiFactory> serviceProvider;

  public ServiceProvider2(a_2<ApiFactory> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SecuritiesApi get() {
    return provideService(serviceProvider.get());
  }

  public static ServiceProvider2 create(a_2<ApiFactory> serviceProvider) {
    return new ServiceProvider2(serviceProvider);
  }

  /**
   * Static so the api can be built from a factory directly, without a provider wrapped around it.
   */
  public static SecuritiesApi provideService(ApiFactory serviceProvider) {
    return g_2.f(SecuritiesApiHolder.Companion.createApi(serviceProvider));
  }
}
