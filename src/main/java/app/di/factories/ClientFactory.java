/*
 * Supplies a TorteTixApi to Dagger by taking an ApiFactory from its provider and passing it to
 * TorteTixModule.provideTorteTixApi. The factory holds only the module and that provider and
 * stores no built instance. A null from the module is rejected with an exception.
 */
package app.di.factories;

import app.network.interceptors.ApiFactory;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides TorteTixApi, built by the module from an ApiFactory.
 */
public final class ClientFactory implements Factory<TorteTixApi> {
  private final TorteTixModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public ClientFactory(TorteTixModule module, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  public static ClientFactory create(TorteTixModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    return new ClientFactory(module, apiFactoryProvider);
  }

  public static TorteTixApi provide(TorteTixModule instance, ApiFactory apiFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideTorteTixApi(apiFactory));
  }

  @Override
  public TorteTixApi get() {
    // Each call fetches from the provider and asks the module again, so nothing here keeps the
    // result between calls.
    return provide(module, apiFactoryProvider.get());
  }
}
