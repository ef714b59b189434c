/*
 * Builds SelfieRemoteStore instances for Dagger from a NorrilinApiService Provider and a
 * ByteArrayToBitmapMapper Provider. Both are captured by create() or the constructor and resolved
 * only when get() runs.
 */
package id.veltetia.scanid.liveness.selfie.data.network;

import id.veltetia.scanid.norrilin.NorrilinApiService;
import id.veltetia.utilities.bitmap.ByteArrayToBitmapMapper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SelfieRemoteStore_Factory implements Factory<SelfieRemoteStore> {
  private final Provider<NorrilinApiService> apiProvider;

  private final Provider<ByteArrayToBitmapMapper> bitmapMapperProvider;

  public SelfieRemoteStore_Factory(Provider<NorrilinApiService> apiProvider,
      Provider<ByteArrayToBitmapMapper> bitmapMapperProvider) {
    this.apiProvider = apiProvider;
    this.bitmapMapperProvider = bitmapMapperProvider;
  }

  @Override
  public SelfieRemoteStore get() {
    // Resolves the API Provider before the mapper Provider on each call and passes the results in
    // that same order to the SelfieRemoteStore constructor.
    return newInstance(apiProvider.get(), bitmapMapperProvider.get());
  }

  public static SelfieRemoteStore_Factory create(Provider<NorrilinApiService> apiProvider,
      Provider<ByteArrayToBitmapMapper> bitmapMapperProvider) {
    return new SelfieRemoteStore_Factory(apiProvider, bitmapMapperProvider);
  }

  public static SelfieRemoteStore newInstance(NorrilinApiService api,
      ByteArrayToBitmapMapper bitmapMapper) {
    return new SelfieRemoteStore(api, bitmapMapper);
  }
}
