/*
 * Dagger factory for MelviToApi. get reads an ApiFactory from its provider and, through
 * provideSession, asks the held MelviToModule to build the API from it.
 */
package melvito;

import app.network.interceptors.ApiFactory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionFactory implements Factory<MelviToApi> {
  /**
   * Held directly, not through a Provider, so every get call goes through this same module
   * instance; only the ApiFactory is fetched anew each time.
   */
  private final MelviToModule module;

  private final Provider<ApiFactory> tokenProvider;

  public SessionFactory(MelviToModule module, Provider<ApiFactory> tokenProvider) {
    this.module = module;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public MelviToApi get() {
    return provideSession(module, tokenProvider.get());
  }

  public static SessionFactory create(MelviToModule module, Provider<ApiFactory> tokenProvider) {
    return new SessionFactory(module, tokenProvider);
  }

  public static MelviToApi provideSession(MelviToModule instance, ApiFactory tokenProvider) {
    // The API comes from the module's provideApi and passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideApi(tokenProvider));
  }
}
