/*
 * Supplies MelviToApi for dependency injection by delegating to a MelviToModule instance: each
 * get() fetches an ApiFactory and passes it, together with the stored module, to provideSession.
 */
package melvito;

import app.network.interceptors.ApiFactory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MelviToModule_ProvideApiFactory implements Factory<MelviToApi> {
  /**
   * Held as a plain reference, so every get() calls provideApi on this same module object.
   */
  private final MelviToModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public MelviToModule_ProvideApiFactory(MelviToModule module, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public MelviToApi get() {
    // Only the ApiFactory is fetched anew on each call, and the API is created again each time.
    return provideSession(module, apiFactoryProvider.get());
  }

  public static MelviToModule_ProvideApiFactory create(MelviToModule module, Provider<ApiFactory> apiFactoryProvider) {
    return new MelviToModule_ProvideApiFactory(module, apiFactoryProvider);
  }

  public static MelviToApi provideSession(MelviToModule instance, ApiFactory apiFactory) {
    // The API comes from the module's provideApi and passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideApi(apiFactory));
  }
}
