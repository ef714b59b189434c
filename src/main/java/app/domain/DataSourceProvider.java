package app.domain;

import app.network.interceptors.ApiFactory;

import kx.a_2;

import wu.d_2;
import wu.g_2;

/**
 * The module is held directly. The ApiFactory is re-resolved each time get runs.
 */
public final class DataSourceProvider implements d_2<OverlayLoggingApi> {
  private final OverlayLoggingModule factory;

  private final a_2<ApiFactory> dependencyProvider;

  public DataSourceProvider(OverlayLoggingModule factory,
      a_2<ApiFactory> dependencyProvider) {
    this.factory = factory;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public OverlayLoggingApi get() {
    return provideDataSource(factory, dependencyProvider.get());
  }

  public static DataSourceProvider create(OverlayLoggingModule factory,
      a_2<ApiFactory> dependencyProvider) {
    return new DataSourceProvider(factory, dependencyProvider);
  }

  /**
   * The module builds the API, and the result is passed through g_2.f before it is returned.
   */
  public static OverlayLoggingApi provideDataSource(OverlayLoggingModule instance, ApiFactory apiFactory) {
    return g_2.f(instance.provideOverlayLoggingApi(apiFactory));
  }
}
