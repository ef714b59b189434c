/*
 * Supplies GetInstanceInfoUseCase objects to Dagger by resolving an IdScanNetworkStore from its
 * provider and passing it to the use case constructor.
 */
package id.veltetia.scanid.captureid.vendor.norrilin.domain.usecase;

import id.veltetia.scanid.captureid.vendor.norrilin.data.network.IdScanNetworkStore;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetInstanceInfoUseCase_Factory implements Factory<GetInstanceInfoUseCase> {
  private final Provider<IdScanNetworkStore> storeProvider;

  public GetInstanceInfoUseCase_Factory(Provider<IdScanNetworkStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public GetInstanceInfoUseCase get() {
    // Resolution happens on each call, so the factory holds no store of its own and builds a new
    // use case every time.
    return newInstance(storeProvider.get());
  }

  public static GetInstanceInfoUseCase_Factory create(Provider<IdScanNetworkStore> storeProvider) {
    return new GetInstanceInfoUseCase_Factory(storeProvider);
  }

  /**
   * Lets a caller build the use case from a store already in hand.
   */
  public static GetInstanceInfoUseCase newInstance(IdScanNetworkStore store) {
    return new GetInstanceInfoUseCase(store);
  }
}
