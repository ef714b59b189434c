/*
 * Dagger factory that binds AppConfig by fetching an AppCredentialsStore and passing it to
 * ApiClientModule.createCredentialsProvider.
 */
package app.di.providers;

import app.config2.AppConfig;
import com.lordador.lordador.data.base.store.AppCredentialsStore;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CredentialsProviderFactory implements Factory<AppConfig> {
  private final Provider<AppCredentialsStore> credentialsStoreProvider;

  public CredentialsProviderFactory(Provider<AppCredentialsStore> credentialsStoreProvider) {
    this.credentialsStoreProvider = credentialsStoreProvider;
  }

  public static CredentialsProviderFactory create(
      Provider<AppCredentialsStore> credentialsStoreProvider) {
    return new CredentialsProviderFactory(credentialsStoreProvider);
  }

  public static AppConfig provide(AppCredentialsStore credentialsStore) {
    // createCredentialsProvider always returns a new anonymous object, so the null check passes.
    // Each get therefore yields a separate AppConfig that wraps the store resolved at that moment.
    return Preconditions.checkNotNullFromProvides(ApiClientModule.createCredentialsProvider(credentialsStore));
  }

  @Override
  public AppConfig get() {
    return provide(credentialsStoreProvider.get());
  }
}
