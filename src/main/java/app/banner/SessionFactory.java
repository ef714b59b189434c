/*
 * Dagger factory that builds an InlineBannerSelector from a SimpleKeyValueStore and a
 * TransactionsRepository. get asks both providers for a value on each call and passes them, in
 * that order, to newInstance, which calls the constructor.
 */
package app.banner;

import app.storage.SimpleKeyValueStore;
import app.transaction.TransactionsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionFactory implements Factory<InlineBannerSelector> {
  private final Provider<SimpleKeyValueStore> apiProvider;

  private final Provider<TransactionsRepository> settingsProvider;

  public SessionFactory(Provider<SimpleKeyValueStore> apiProvider,
      Provider<TransactionsRepository> settingsProvider) {
    this.apiProvider = apiProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public InlineBannerSelector get() {
    // A new selector is built on every call; this factory keeps no instance.
    return newInstance(apiProvider.get(), settingsProvider.get());
  }

  public static SessionFactory create(Provider<SimpleKeyValueStore> apiProvider,
      Provider<TransactionsRepository> settingsProvider) {
    return new SessionFactory(apiProvider, settingsProvider);
  }

  public static InlineBannerSelector newInstance(SimpleKeyValueStore api,
      TransactionsRepository settings) {
    return new InlineBannerSelector(api, settings);
  }
}
