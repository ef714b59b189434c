/*
 * Supplies InlineBannerSelector instances to Dagger. Each get() takes a key-value store and a
 * transactions repository from the stored providers and passes both to the constructor through
 * newInstance().
 */
package app.banner;

import app.storage.SimpleKeyValueStore;
import app.transaction.TransactionsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds an InlineBannerSelector from a SimpleKeyValueStore and a TransactionsRepository. The
 * field names follow the InlineBannerSelector constructor parameters.
 */
public final class InlineBannerSelector_Factory implements Factory<InlineBannerSelector> {
  private final Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider;

  private final Provider<TransactionsRepository> transactionsRepositoryProvider;

  public InlineBannerSelector_Factory(Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider,
      Provider<TransactionsRepository> transactionsRepositoryProvider) {
    this.simpleKeyValueStoreProvider = simpleKeyValueStoreProvider;
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
  }

  @Override
  public InlineBannerSelector get() {
    // Both providers are asked on every call, store first and repository second, in the same order
    // as the constructor parameters. Each call constructs a new selector.
    return newInstance(simpleKeyValueStoreProvider.get(), transactionsRepositoryProvider.get());
  }

  /**
   * Only holds the providers. Nothing is fetched until get() is called.
   */
  public static InlineBannerSelector_Factory create(Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider,
      Provider<TransactionsRepository> transactionsRepositoryProvider) {
    return new InlineBannerSelector_Factory(simpleKeyValueStoreProvider, transactionsRepositoryProvider);
  }

  public static InlineBannerSelector newInstance(SimpleKeyValueStore simpleKeyValueStore,
      TransactionsRepository transactionsRepository) {
    return new InlineBannerSelector(simpleKeyValueStore, transactionsRepository);
  }
}
