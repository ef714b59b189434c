/*
 * Wires a PassiveLivenessNetworkStore from two providers: the NorrilinApiService and the
 * response-to-model mapper. get resolves both on each call and forwards them to newInstance, which
 * invokes the store's constructor. create only captures the providers without resolving them.
 */
package id.veltetia.scanid.liveness.passive.data.network;

import dagger.internal.Factory;

import id.veltetia.scanid.norrilin.NorrilinApiService;
import id.veltetia.scanid.liveness.passive.data.mapper.PassiveLivenessResponseToPassiveLivenessMapper;

import javax.inject.Provider;

public final class PassiveLivenessNetworkStore_Factory implements Factory<PassiveLivenessNetworkStore> {
  private final Provider<NorrilinApiService> apiProvider;

  private final Provider<PassiveLivenessResponseToPassiveLivenessMapper> mapperProvider;

  public PassiveLivenessNetworkStore_Factory(Provider<NorrilinApiService> apiProvider,
      Provider<PassiveLivenessResponseToPassiveLivenessMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PassiveLivenessNetworkStore get() {
    // Both providers are read per call, the API service first and the mapper second, matching the
    // constructor's parameter order.
    return newInstance(apiProvider.get(), mapperProvider.get());
  }

  public static PassiveLivenessNetworkStore_Factory create(Provider<NorrilinApiService> apiProvider,
      Provider<PassiveLivenessResponseToPassiveLivenessMapper> mapperProvider) {
    return new PassiveLivenessNetworkStore_Factory(apiProvider, mapperProvider);
  }

  /**
   * Lets callers that already hold an API service and a mapper build the store directly, without
   * going through providers.
   */
  public static PassiveLivenessNetworkStore newInstance(NorrilinApiService api,
      PassiveLivenessResponseToPassiveLivenessMapper mapper) {
    return new PassiveLivenessNetworkStore(api, mapper);
  }
}
