/*
 * Wraps the module's creation of the Regula API service as a Provider. get fetches a Retrofit from
 * the injected provider on every call and passes it to the static provideRegulaApiService, which
 * delegates to OnlineScanIdModule.Companion.
 */
package id.veltetia.scanid.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.veltetia.scanid.regula.RegulaApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OnlineScanIdModule_Companion_ProvideRegulaApiServiceFactory implements Factory<RegulaApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public OnlineScanIdModule_Companion_ProvideRegulaApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegulaApiService get() {
    // Retrofit is resolved again on each call, so the Retrofit provider's own scoping decides
    // whether services share one client.
    return provideRegulaApiService(retrofitProvider.get());
  }

  public static OnlineScanIdModule_Companion_ProvideRegulaApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new OnlineScanIdModule_Companion_ProvideRegulaApiServiceFactory(retrofitProvider);
  }

  public static RegulaApiService provideRegulaApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(OnlineScanIdModule.Companion.provideRegulaApiService(retrofit));
  }
}
