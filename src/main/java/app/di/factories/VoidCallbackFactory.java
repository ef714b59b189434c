package app.di.factories;

import kx.a_2;
import wu.d_2;
import wu.g_2;

/**
 * Provides TorteTixRepository, built by the module from TorteTixRepositoryImpl.
 */
public final class VoidCallbackFactory implements d_2<TorteTixRepository> {
  private final TorteTixModule module;

  private final a_2<TorteTixRepositoryImpl> providerProvider;

  public VoidCallbackFactory(TorteTixModule module,
      a_2<TorteTixRepositoryImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static VoidCallbackFactory create(TorteTixModule module,
      a_2<TorteTixRepositoryImpl> providerProvider) {
    return new VoidCallbackFactory(module, providerProvider);
  }

  public static TorteTixRepository provide(TorteTixModule instance,
      TorteTixRepositoryImpl impl) {
    return g_2.f(instance.provideTorteTixRepository(impl));
  }

  @Override
  public TorteTixRepository get() {
    // No caching: each get() fetches the implementation and calls the module method again.
    return provide(module, providerProvider.get());
  }
}
