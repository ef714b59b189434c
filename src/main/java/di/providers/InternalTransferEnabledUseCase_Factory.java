/*
 * Builds an InternalTransferEnabledUseCase around a SimpleKeyValueStore. The store is fetched from
 * its provider on each get() and passed straight to the use case constructor.
 */
package di.providers;

import app.storage.SimpleKeyValueStore;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class InternalTransferEnabledUseCase_Factory implements Factory<InternalTransferEnabledUseCase> {
  private final Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider;

  public InternalTransferEnabledUseCase_Factory(Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider) {
    this.simpleKeyValueStoreProvider = simpleKeyValueStoreProvider;
  }

  @Override
  public InternalTransferEnabledUseCase get() {
    return provide(simpleKeyValueStoreProvider.get());
  }

  public static InternalTransferEnabledUseCase_Factory create(
      Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider) {
    return new InternalTransferEnabledUseCase_Factory(simpleKeyValueStoreProvider);
  }

  public static InternalTransferEnabledUseCase provide(SimpleKeyValueStore simpleKeyValueStore) {
    // No null check or caching happens here, and every call constructs a new use case around
    // whatever store it is given.
    return new InternalTransferEnabledUseCase(simpleKeyValueStore);
  }
}
