/*
 * Supplies StyleNetworkStore instances by pulling a RestApiService and a
 * StyleEntryToStyleEntityMapper from their providers and handing both to the store's constructor.
 * Only the providers are held, and they are not read until get() runs, so both dependencies are
 * resolved lazily on each request.
 */
package id.veltetia.core.feature.style.data.network;

import id.veltetia.core.feature.style.data.mapper.StyleEntryToStyleEntityMapper;
import id.veltetia.core.network.RestApiService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class StyleNetworkStore_Factory implements Factory<StyleNetworkStore> {
  private final Provider<RestApiService> apiProvider;

  private final Provider<StyleEntryToStyleEntityMapper> mapperProvider;

  public StyleNetworkStore_Factory(Provider<RestApiService> apiProvider,
      Provider<StyleEntryToStyleEntityMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public StyleNetworkStore get() {
    // Arguments are evaluated left to right, so the API service is obtained before the mapper on
    // every call.
    return newInstance(apiProvider.get(), mapperProvider.get());
  }

  public static StyleNetworkStore_Factory create(Provider<RestApiService> apiProvider,
      Provider<StyleEntryToStyleEntityMapper> mapperProvider) {
    return new StyleNetworkStore_Factory(apiProvider, mapperProvider);
  }

  public static StyleNetworkStore newInstance(RestApiService api,
      StyleEntryToStyleEntityMapper mapper) {
    return new StyleNetworkStore(api, mapper);
  }
}
