package melvito;

import app.network.interceptors.ApiFactory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionFactory implements Factory<MelviToApi> {
  /**
   * The same module instance serves every get() call. Only the ApiFactory is fetched on each call.
   */
  private final MelviToModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public SessionFactory(MelviToModule module, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public MelviToApi get() {
    return provideSession(module, apiFactoryProvider.get());
  }

  public static SessionFactory create(MelviToModule module, Provider<ApiFactory> apiFactoryProvider) {
    return new SessionFactory(module, apiFactoryProvider);
  }

  public static MelviToApi provideSession(MelviToModule instance, ApiFactory apiFactory) {
    // The API comes from the module's provideApi and passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideApi(apiFactory));
  }
}
