/*
 * Supplies UploadSideAndGetInstanceInfo objects to Dagger by resolving an IdScanNetworkStore from
 * its provider and passing it to the constructor.
 */
package id.veltetia.scanid.captureid.vendor.norrilin.domain.usecase;

import id.veltetia.scanid.captureid.vendor.norrilin.data.network.IdScanNetworkStore;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UploadSideAndGetInstanceInfo_Factory implements Factory<UploadSideAndGetInstanceInfo> {
  private final Provider<IdScanNetworkStore> storeProvider;

  public UploadSideAndGetInstanceInfo_Factory(Provider<IdScanNetworkStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public UploadSideAndGetInstanceInfo get() {
    // The provider is read at each call, not once, so a new object is built every time around
    // whatever store the binding gives.
    return newInstance(storeProvider.get());
  }

  public static UploadSideAndGetInstanceInfo_Factory create(
      Provider<IdScanNetworkStore> storeProvider) {
    return new UploadSideAndGetInstanceInfo_Factory(storeProvider);
  }

  /**
   * Constructs the object directly from a store already in hand, without any provider.
   */
  public static UploadSideAndGetInstanceInfo newInstance(IdScanNetworkStore store) {
    return new UploadSideAndGetInstanceInfo(store);
  }
}
