package app.profile;

import app.network.interceptors.ApiFactory;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class ProfileModule_ProvideProfileApiFactory implements Factory<ProfileApi> {
  private final ProfileModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public ProfileModule_ProvideProfileApiFactory(ProfileModule module, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public ProfileApi get() {
    // The ApiFactory is fetched on every call. The module builds the api from it, and the result
    // passes through Preconditions.checkNotNullFromProvides before being returned.
    return provide(module, apiFactoryProvider.get());
  }

  public static ProfileModule_ProvideProfileApiFactory create(ProfileModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    return new ProfileModule_ProvideProfileApiFactory(module, apiFactoryProvider);
  }

  public static ProfileApi provide(ProfileModule instance, ApiFactory apiFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileApi(apiFactory));
  }
}
