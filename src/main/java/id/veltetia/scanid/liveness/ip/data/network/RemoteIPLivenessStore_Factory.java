/*
 * Creates RemoteIPLivenessStore instances for Dagger from a NorrilinApiService, a
 * NorrilinCredentialsProvider and a FacialSetupEntryToFacialSetupEntityMapper. get() resolves each
 * one from its stored provider and passes them, in that order, to the store's constructor.
 */
package id.veltetia.scanid.liveness.ip.data.network;

import id.veltetia.scanid.norrilin.NorrilinApiService;
import id.veltetia.scanid.liveness.ip.data.mapper.FacialSetupEntryToFacialSetupEntityMapper;
import id.veltetia.vendor.norrilin.NorrilinCredentialsProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RemoteIPLivenessStore_Factory implements Factory<RemoteIPLivenessStore> {
  private final Provider<NorrilinApiService> apiProvider;

  /**
   * Despite its name, this field is a javax.inject Provider of a NorrilinCredentialsProvider;
   * get() calls it once to obtain the credentials provider object itself, and that object is what
   * the store receives.
   */
  private final Provider<NorrilinCredentialsProvider> credentialsProvider;

  private final Provider<FacialSetupEntryToFacialSetupEntityMapper> setupMapperProvider;

  public RemoteIPLivenessStore_Factory(Provider<NorrilinApiService> apiProvider,
      Provider<NorrilinCredentialsProvider> credentialsProvider,
      Provider<FacialSetupEntryToFacialSetupEntityMapper> setupMapperProvider) {
    this.apiProvider = apiProvider;
    this.credentialsProvider = credentialsProvider;
    this.setupMapperProvider = setupMapperProvider;
  }

  @Override
  public RemoteIPLivenessStore get() {
    // Nothing is cached, so every call yields a new store.
    return newInstance(apiProvider.get(), credentialsProvider.get(), setupMapperProvider.get());
  }

  public static RemoteIPLivenessStore_Factory create(Provider<NorrilinApiService> apiProvider,
      Provider<NorrilinCredentialsProvider> credentialsProvider,
      Provider<FacialSetupEntryToFacialSetupEntityMapper> setupMapperProvider) {
    return new RemoteIPLivenessStore_Factory(apiProvider, credentialsProvider, setupMapperProvider);
  }

  public static RemoteIPLivenessStore newInstance(NorrilinApiService api,
      NorrilinCredentialsProvider credentialsProvider,
      FacialSetupEntryToFacialSetupEntityMapper setupMapper) {
    return new RemoteIPLivenessStore(api, credentialsProvider, setupMapper);
  }
}
