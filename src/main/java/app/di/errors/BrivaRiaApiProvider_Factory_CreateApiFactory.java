/*
 * Wraps BrivaRiaApiProvider.Factory.createApi as an injectable Factory. It holds only the
 * ApiFactory provider and resolves it lazily on each call.
 */
package app.di.errors;

import app.network.interceptors.ApiFactory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies BrivaRiaApi through BrivaRiaApiProvider.Factory; get() first asks the
 * provider for the ApiFactory.
 */
public final class BrivaRiaApiProvider_Factory_CreateApiFactory implements Factory<BrivaRiaApi> {
  /**
   * This provider is not read at construction. Each get() asks it again for an ApiFactory.
   */
  private final Provider<ApiFactory> provider;

  public BrivaRiaApiProvider_Factory_CreateApiFactory(Provider<ApiFactory> apiFactoryProvider) {
    this.provider = apiFactoryProvider;
  }

  public static BrivaRiaApiProvider_Factory_CreateApiFactory create(Provider<ApiFactory> apiFactoryProvider) {
    return new BrivaRiaApiProvider_Factory_CreateApiFactory(apiFactoryProvider);
  }

  /**
   * Passes the ApiFactory to createApi and rejects a null result with a NullPointerException
   * instead of returning it.
   */
  public static BrivaRiaApi provideConfig(ApiFactory provider) {
    return Preconditions.checkNotNull(
    		BrivaRiaApiProvider.Factory.createApi(provider));
  }

  @Override
  public BrivaRiaApi get() {
    return provideConfig(provider.get());
  }
}
