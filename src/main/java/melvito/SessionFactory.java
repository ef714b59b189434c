package melvito;

import app.network.interceptors.ApiFactory;

import kx.a_2;

import wu.d_2;
import wu.g_2;

public final class SessionFactory implements d_2<MelviToApi> {
  /**
   * The same module instance serves every get() call. Only the ApiFactory is fetched on each call.
   */
  private final MelviToModule module;

  private final a_2<ApiFactory> tokenProvider;

  public SessionFactory(MelviToModule module, a_2<ApiFactory> tokenProvider) {
    this.module = module;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public MelviToApi get() {
    return provideSession(module, tokenProvider.get());
  }

  public static SessionFactory create(MelviToModule module, a_2<ApiFactory> tokenProvider) {
    return new SessionFactory(module, tokenProvider);
  }

  public static MelviToApi provideSession(MelviToModule instance, ApiFactory tokenProvider) {
    // The API comes from the module's provideApi and passes through g_2.f before it is returned.
    return g_2.f(instance.provideApi(tokenProvider));
  }
}
