/*
 * Builds StyleRepository objects from four parts: a local StyleStore, a StyleCache, a network
 * StyleStore and a StyleEntityToStyleMapper. get reads each provider in that order, and
 * newInstance passes the values to the StyleRepository constructor in the same positions.
 */
package id.veltetia.core.feature.style.data;

import id.veltetia.core.feature.style.data.local.cache.StyleCache;
import id.veltetia.core.feature.style.data.mapper.StyleEntityToStyleMapper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class StyleRepository_Factory implements Factory<StyleRepository> {
  /**
   * localStoreProvider and networkStoreProvider share the type Provider<StyleStore>, so only their
   * position tells them apart; swapping the first and third arguments of create or the constructor
   * still compiles but hands the repository its stores the wrong way round.
   */
  private final Provider<StyleStore> localStoreProvider;

  private final Provider<StyleCache> cacheStoreProvider;

  private final Provider<StyleStore> networkStoreProvider;

  private final Provider<StyleEntityToStyleMapper> mapperProvider;

  public StyleRepository_Factory(Provider<StyleStore> localStoreProvider,
      Provider<StyleCache> cacheStoreProvider, Provider<StyleStore> networkStoreProvider,
      Provider<StyleEntityToStyleMapper> mapperProvider) {
    this.localStoreProvider = localStoreProvider;
    this.cacheStoreProvider = cacheStoreProvider;
    this.networkStoreProvider = networkStoreProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public StyleRepository get() {
    return newInstance(localStoreProvider.get(), cacheStoreProvider.get(), networkStoreProvider.get(), mapperProvider.get());
  }

  public static StyleRepository_Factory create(Provider<StyleStore> localStoreProvider,
      Provider<StyleCache> cacheStoreProvider, Provider<StyleStore> networkStoreProvider,
      Provider<StyleEntityToStyleMapper> mapperProvider) {
    return new StyleRepository_Factory(localStoreProvider, cacheStoreProvider, networkStoreProvider, mapperProvider);
  }

  /**
   * The first and third parameters are both StyleStore, so callers of newInstance must pass the
   * local store before the network store.
   */
  public static StyleRepository newInstance(StyleStore localStore, StyleCache cacheStore,
      StyleStore networkStore, StyleEntityToStyleMapper mapper) {
    return new StyleRepository(localStore, cacheStore, networkStore, mapper);
  }
}
