/*
 * Supplies OverlayLoggingApi by combining a fixed OverlayLoggingModule instance with an ApiFactory
 * resolved on each get() call. provideDataSource can also be called statically when both values
 * are already in hand.
 */
package app.domain;

import app.network.interceptors.ApiFactory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataSourceProvider implements Factory<OverlayLoggingApi> {
  /**
   * The module is a plain final reference, not a Provider, so every get() call reuses this same
   * module object.
   */
  private final OverlayLoggingModule factory;

  private final Provider<ApiFactory> apiFactoryProvider;

  public DataSourceProvider(OverlayLoggingModule factory,
      Provider<ApiFactory> apiFactoryProvider) {
    this.factory = factory;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public OverlayLoggingApi get() {
    return provideDataSource(factory, apiFactoryProvider.get());
  }

  public static DataSourceProvider create(OverlayLoggingModule factory,
      Provider<ApiFactory> apiFactoryProvider) {
    return new DataSourceProvider(factory, apiFactoryProvider);
  }

  /**
   * The module builds the API, and the result is passed through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static OverlayLoggingApi provideDataSource(OverlayLoggingModule instance, ApiFactory apiFactory) {
    // A null from the module method ends in a NullPointerException rather than a null binding.
    return Preconditions.checkNotNullFromProvides(instance.provideOverlayLoggingApi(apiFactory));
  }
}
