package app.di.factories;

import app.network.interceptors.ApiFactory;
import kx.a_2;
import wu.d_2;
import wu.g_2;

/**
 * Provides TorteTixApi, built by the module from an ApiFactory.
 */
public final class ClientFactory implements d_2<TorteTixApi> {
  private final TorteTixModule module;

  private final a_2<ApiFactory> providerProvider;

  public ClientFactory(TorteTixModule module, a_2<ApiFactory> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static ClientFactory create(TorteTixModule module,
      a_2<ApiFactory> providerProvider) {
    return new ClientFactory(module, providerProvider);
  }

  public static TorteTixApi provide(TorteTixModule instance, ApiFactory apiFactory) {
    return g_2.f(instance.provideTorteTixApi(apiFactory));
  }

  @Override
  public TorteTixApi get() {
    // Runs the module method anew on every call, so instances are not shared.
    return provide(module, providerProvider.get());
  }
}
