package app.profile;

import app.network.interceptors.ApiFactory;

import kx.a_2;

import wu.d_2;

import wu.g_2;

public final class RepositoryFactory implements d_2<ProfileApi> {
  private final ProfileModule module;

  private final a_2<ApiFactory> apiFactoryProvider;

  public RepositoryFactory(ProfileModule module, a_2<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public ProfileApi get() {
    // The ApiFactory is fetched on every call. The module builds the api from it, and the result
    // passes through g_2.f before being returned.
    return provide(module, apiFactoryProvider.get());
  }

  public static RepositoryFactory create(ProfileModule module,
      a_2<ApiFactory> apiFactoryProvider) {
    return new RepositoryFactory(module, apiFactoryProvider);
  }

  public static ProfileApi provide(ProfileModule instance, ApiFactory apiFactory) {
    return g_2.f(instance.provideProfileApi(apiFactory));
  }
}
