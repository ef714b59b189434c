/*
 * Dagger factory that supplies GooglePayApi by passing the ApiFactory from its provider to the
 * module companion's provideGooglePayApi.
 */
package app.di.factory;

import app.network.interceptors.ApiFactory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GooglePayModule_Companion_ProvideGooglePayApiFactory implements Factory<GooglePayApi> {
  private final Provider<ApiFactory> provider;

  public GooglePayModule_Companion_ProvideGooglePayApiFactory(Provider<ApiFactory> provider) {
    this.provider = provider;
  }

  @Override
  public GooglePayApi get() {
    // The ApiFactory is fetched anew on every get(); this factory keeps no result.
    return provideProcessor(provider.get());
  }

  public static GooglePayModule_Companion_ProvideGooglePayApiFactory create(Provider<ApiFactory> provider) {
    return new GooglePayModule_Companion_ProvideGooglePayApiFactory(provider);
  }

  public static GooglePayApi provideProcessor(ApiFactory factory) {
    // A null result from the module method raises an exception here rather than being returned.
    return Preconditions.checkNotNullFromProvides(GooglePayModule.Companion.provideGooglePayApi(factory));
  }
}
