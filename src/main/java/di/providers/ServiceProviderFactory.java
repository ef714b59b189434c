/*
 * Dagger factory that builds a new InternalTransferEnabledUseCase around a SimpleKeyValueStore.
 * get takes a store from the provider on each call and passes it to the static provide, which
 * constructs the use case. create only wraps a provider in a new factory.
 */
package di.providers;

import app.storage.SimpleKeyValueStore;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ServiceProviderFactory implements Factory<InternalTransferEnabledUseCase> {
  private final Provider<SimpleKeyValueStore> pseudoKeystoreProvider;

  public ServiceProviderFactory(Provider<SimpleKeyValueStore> pseudoKeystoreProvider) {
    this.pseudoKeystoreProvider = pseudoKeystoreProvider;
  }

  @Override
  public InternalTransferEnabledUseCase get() {
    return provide(pseudoKeystoreProvider.get());
  }

  public static ServiceProviderFactory create(
      Provider<SimpleKeyValueStore> pseudoKeystoreProvider) {
    return new ServiceProviderFactory(pseudoKeystoreProvider);
  }

  public static InternalTransferEnabledUseCase provide(SimpleKeyValueStore pseudoKeystore) {
    return new InternalTransferEnabledUseCase(pseudoKeystore);
  }
}
