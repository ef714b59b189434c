package id.veltetia.scanid.liveness.selfie.data.network;

import id.veltetia.scanid.norrilin.NorrilinApiService;
import id.veltetia.utilities.bitmap.ByteArrayToBitmapMapper;

import kx.a_2;

import wu.d_2;

public final class SelfieRemoteStore_Factory implements d_2<SelfieRemoteStore> {
  private final a_2<NorrilinApiService> apiProvider;

  private final a_2<ByteArrayToBitmapMapper> bitmapMapperProvider;

  public SelfieRemoteStore_Factory(a_2<NorrilinApiService> apiProvider,
      a_2<ByteArrayToBitmapMapper> bitmapMapperProvider) {
    this.apiProvider = apiProvider;
    this.bitmapMapperProvider = bitmapMapperProvider;
  }

  /**
   * Builds a new SelfieRemoteStore on every call. The API provider is asked before the bitmap
   * mapper provider.
   */
  @Override
  public SelfieRemoteStore get() {
    return newInstance(apiProvider.get(), bitmapMapperProvider.get());
  }

  /**
   * Returns a new factory on every call. Unlike the no-argument factories, it is not cached.
   */
  public static SelfieRemoteStore_Factory create(a_2<NorrilinApiService> apiProvider,
      a_2<ByteArrayToBitmapMapper> bitmapMapperProvider) {
    return new SelfieRemoteStore_Factory(apiProvider, bitmapMapperProvider);
  }

  public static SelfieRemoteStore newInstance(NorrilinApiService api,
      ByteArrayToBitmapMapper bitmapMapper) {
    return new SelfieRemoteStore(api, bitmapMapper);
  }
}
