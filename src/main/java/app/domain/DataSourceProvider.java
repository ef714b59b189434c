/*
 * Supplies OverlayLoggingApi by delegating to OverlayLoggingModule: get() resolves an ApiFactory,
 * and provideDataSource asks the module to build the API and rejects a null result.
 */
package app.domain;

import app.network.interceptors.ApiFactory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataSourceProvider implements Factory<OverlayLoggingApi> {
  /**
   * The module instance is held directly, not through a Provider, so every get() call uses the
   * same module.
   */
  private final OverlayLoggingModule factory;

  private final Provider<ApiFactory> dependencyProvider;

  public DataSourceProvider(OverlayLoggingModule factory,
      Provider<ApiFactory> dependencyProvider) {
    this.factory = factory;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public OverlayLoggingApi get() {
    // Only the ApiFactory is resolved per call.
    return provideDataSource(factory, dependencyProvider.get());
  }

  public static DataSourceProvider create(OverlayLoggingModule factory,
      Provider<ApiFactory> dependencyProvider) {
    return new DataSourceProvider(factory, dependencyProvider);
  }

  /**
   * The module builds the API, and the result is passed through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static OverlayLoggingApi provideDataSource(OverlayLoggingModule instance, ApiFactory apiFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideOverlayLoggingApi(apiFactory));
  }
}
