/*
 * Builds IdScanNetworkStore objects for Dagger from four providers: the API service, connectivity
 * status, instance-info mapper and Gson. The constructor only stores the providers, and they are
 * read inside get(). Each get() call therefore asks every provider again and constructs a new
 * store. Whether the four dependencies are shared between stores depends on how each provider is
 * bound.
 */
package id.veltetia.scanid.captureid.vendor.norrilin.data.network;

import id.veltetia.scanid.norrilin.NorrilinApiService;
import id.veltetia.scanid.captureid.vendor.norrilin.data.mapper.InstanceInfoResponseToInstanceInfoMapper;
import id.veltetia.utilities.networkstatus.ConnectivityStatusProvider;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class IdScanNetworkStore_Factory implements Factory<IdScanNetworkStore> {
  private final Provider<NorrilinApiService> apiProvider;

  private final Provider<ConnectivityStatusProvider> connectivityCheckerProvider;

  private final Provider<InstanceInfoResponseToInstanceInfoMapper> instanceInfoMapperProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * No provider is called here, so nothing is resolved until get() runs.
   */
  public IdScanNetworkStore_Factory(Provider<NorrilinApiService> apiProvider,
      Provider<ConnectivityStatusProvider> connectivityCheckerProvider,
      Provider<InstanceInfoResponseToInstanceInfoMapper> instanceInfoMapperProvider,
      Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
    this.instanceInfoMapperProvider = instanceInfoMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public IdScanNetworkStore get() {
    // The values are fetched in the store constructor's parameter order. The four types all
    // differ, so passing them in the wrong order would fail to compile.
    return newInstance(apiProvider.get(), connectivityCheckerProvider.get(), instanceInfoMapperProvider.get(), gsonProvider.get());
  }

  /**
   * Wraps the four providers in a new factory, so each call returns a distinct factory object
   * rather than a shared one.
   */
  public static IdScanNetworkStore_Factory create(Provider<NorrilinApiService> apiProvider,
      Provider<ConnectivityStatusProvider> connectivityCheckerProvider,
      Provider<InstanceInfoResponseToInstanceInfoMapper> instanceInfoMapperProvider,
      Provider<Gson> gsonProvider) {
    return new IdScanNetworkStore_Factory(apiProvider, connectivityCheckerProvider, instanceInfoMapperProvider, gsonProvider);
  }

  /**
   * Constructs the store directly from dependencies that are already resolved, without going
   * through any provider.
   */
  public static IdScanNetworkStore newInstance(NorrilinApiService api,
      ConnectivityStatusProvider connectivityChecker,
      InstanceInfoResponseToInstanceInfoMapper instanceInfoMapper, Gson gson) {
    return new IdScanNetworkStore(api, connectivityChecker, instanceInfoMapper, gson);
  }
}
