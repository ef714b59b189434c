/*
 * Lets Dagger build a NorrilinFaceMatchNetworkStore whenever it is needed: create wraps a provider
 * of the Norrilin api service, and get feeds that provider's result to newInstance.
 */
package id.veltetia.scanid.facematch.vendors.norrilin;

import id.veltetia.scanid.norrilin.NorrilinApiService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NorrilinFaceMatchNetworkStore_Factory implements Factory<NorrilinFaceMatchNetworkStore> {
  private final Provider<NorrilinApiService> apiProvider;

  public NorrilinFaceMatchNetworkStore_Factory(Provider<NorrilinApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public NorrilinFaceMatchNetworkStore get() {
    // The provider is asked again on each call, so every get returns a new store, whether or not
    // the service itself is shared.
    return newInstance(apiProvider.get());
  }

  public static NorrilinFaceMatchNetworkStore_Factory create(
      Provider<NorrilinApiService> apiProvider) {
    return new NorrilinFaceMatchNetworkStore_Factory(apiProvider);
  }

  public static NorrilinFaceMatchNetworkStore newInstance(NorrilinApiService api) {
    return new NorrilinFaceMatchNetworkStore(api);
  }
}
