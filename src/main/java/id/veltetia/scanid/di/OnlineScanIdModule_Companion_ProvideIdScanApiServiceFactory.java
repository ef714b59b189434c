/*
 * Adapts the Retrofit-based creation of the Norrilin API service to the injection Provider
 * interface. The instance path, get, takes a Retrofit from its provider and hands it to the static
 * provideIdScanApiService, which other code can also call directly with a Retrofit it already
 * holds.
 */
package id.veltetia.scanid.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.veltetia.scanid.norrilin.NorrilinApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies NorrilinApiService from the Retrofit provider. Each get() calls the module method again,
 * with no caching here.
 */
public final class OnlineScanIdModule_Companion_ProvideIdScanApiServiceFactory implements Factory<NorrilinApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public OnlineScanIdModule_Companion_ProvideIdScanApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NorrilinApiService get() {
    return provideIdScanApiService(retrofitProvider.get());
  }

  public static OnlineScanIdModule_Companion_ProvideIdScanApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new OnlineScanIdModule_Companion_ProvideIdScanApiServiceFactory(retrofitProvider);
  }

  public static NorrilinApiService provideIdScanApiService(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // service never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(OnlineScanIdModule.Companion.provideIdScanApiService(retrofit));
  }
}
