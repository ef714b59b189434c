/*
 * Creates NorrilinIPLivenessRepository instances for Dagger from an IPLivenessStore and a
 * FacialSetupEntityToFacialSetupMapper. The store is typed by its interface, so the binding
 * decides which store implementation the repository receives.
 */
package id.veltetia.scanid.liveness.ip.data.network;

import id.veltetia.scanid.liveness.ip.data.mapper.FacialSetupEntityToFacialSetupMapper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NorrilinIPLivenessRepository_Factory implements Factory<NorrilinIPLivenessRepository> {
  private final Provider<IPLivenessStore> storeProvider;

  private final Provider<FacialSetupEntityToFacialSetupMapper> setupMapperProvider;

  public NorrilinIPLivenessRepository_Factory(Provider<IPLivenessStore> storeProvider,
      Provider<FacialSetupEntityToFacialSetupMapper> setupMapperProvider) {
    this.storeProvider = storeProvider;
    this.setupMapperProvider = setupMapperProvider;
  }

  @Override
  public NorrilinIPLivenessRepository get() {
    // Store first, mapper second, matching the constructor; both are resolved on each call, so the
    // factory never caches a repository.
    return newInstance(storeProvider.get(), setupMapperProvider.get());
  }

  public static NorrilinIPLivenessRepository_Factory create(
      Provider<IPLivenessStore> storeProvider,
      Provider<FacialSetupEntityToFacialSetupMapper> setupMapperProvider) {
    return new NorrilinIPLivenessRepository_Factory(storeProvider, setupMapperProvider);
  }

  public static NorrilinIPLivenessRepository newInstance(IPLivenessStore store,
      FacialSetupEntityToFacialSetupMapper setupMapper) {
    return new NorrilinIPLivenessRepository(store, setupMapper);
  }
}
