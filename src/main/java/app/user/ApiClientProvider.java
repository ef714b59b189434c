package app.user;

import app.network.interceptors.ApiFactory;

import kx.a_2;

import wu.d_2;
import wu.g_2;

public final class ApiClientProvider implements d_2<UserApi> {
  private final a_2<ApiFactory> containerProvider;

  public ApiClientProvider(a_2<ApiFactory> containerProvider) {
    this.containerProvider = containerProvider;
  }

  public static ApiClientProvider create(a_2<ApiFactory> containerProvider) {
    return new ApiClientProvider(containerProvider);
  }

  /**
   * Each get() looks up the container again and returns a new API passed through g_2.f, with no
   * caching.
   */
  public static UserApi provide(ApiFactory container) {
    return g_2.f(ServiceLocator.getService(container));
  }

  @Override
  public UserApi get() {
    return provide(containerProvider.get());
  }
}
