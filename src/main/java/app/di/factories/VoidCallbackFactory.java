/*
 * Dagger factory that resolves a TorteTixRepositoryImpl and lets
 * TorteTixModule.provideTorteTixRepository turn it into the TorteTixRepository binding.
 */
package app.di.factories;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides TorteTixRepository, built by the module from TorteTixRepositoryImpl.
 */
public final class VoidCallbackFactory implements Factory<TorteTixRepository> {
  private final TorteTixModule module;

  private final Provider<TorteTixRepositoryImpl> providerProvider;

  public VoidCallbackFactory(TorteTixModule module,
      Provider<TorteTixRepositoryImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static VoidCallbackFactory create(TorteTixModule module,
      Provider<TorteTixRepositoryImpl> providerProvider) {
    return new VoidCallbackFactory(module, providerProvider);
  }

  public static TorteTixRepository provide(TorteTixModule instance,
      TorteTixRepositoryImpl impl) {
    // Throws NullPointerException if the module returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideTorteTixRepository(impl));
  }

  @Override
  public TorteTixRepository get() {
    // Requests the implementation from its provider on each call before the module sees it.
    return provide(module, providerProvider.get());
  }
}
