package app.auth3;

import app.network.interceptors.ApiFactory;

import kx.a_2;

import wu.d_2;
import wu.g_2;

/**
 * Produces an AppInfoApi from an ApiFactory. It caches nothing between calls.
 */
public final class MapperProvider implements d_2<AppInfoApi> {
  private final a_2<ApiFactory> factory;

  public MapperProvider(a_2<ApiFactory> factory) {
    this.factory = factory;
  }

  @Override
  public AppInfoApi get() {
    // The factory is resolved on every call, so each call can see a different ApiFactory.
    return provideMapper(factory.get());
  }

  public static MapperProvider create(a_2<ApiFactory> factory) {
    return new MapperProvider(factory);
  }

  /**
   * The result of AppInfoApiProvider.factory.create is passed through g_2.f before it is returned.
   */
  public static AppInfoApi provideMapper(ApiFactory apiFactory) {
    return g_2.f(AppInfoApiProvider.factory.create(apiFactory));
  }
}
