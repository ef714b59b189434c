/*
 * Supplies the AppConfig built by the static ApiClientModule.createCredentialsProvider. It feeds
 * that builder the AppCredentialsStore read from its one stored provider.
 */
package app.di.providers;

import app.config2.AppConfig;
import com.lordador.lordador.data.base.store.AppCredentialsStore;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiClientModule_CreateCredentialsProviderFactory implements Factory<AppConfig> {
  private final Provider<AppCredentialsStore> credentialsStoreProvider;

  public ApiClientModule_CreateCredentialsProviderFactory(Provider<AppCredentialsStore> credentialsStoreProvider) {
    this.credentialsStoreProvider = credentialsStoreProvider;
  }

  public static ApiClientModule_CreateCredentialsProviderFactory create(
      Provider<AppCredentialsStore> credentialsStoreProvider) {
    return new ApiClientModule_CreateCredentialsProviderFactory(credentialsStoreProvider);
  }

  public static AppConfig provide(AppCredentialsStore credentialsStore) {
    return Preconditions.checkNotNullFromProvides(ApiClientModule.createCredentialsProvider(credentialsStore));
  }

  @Override
  public AppConfig get() {
    // A new anonymous AppConfig is made on every call, but it reads credentials lazily. The store
    // resolved here is the one its getters will query later.
    return provide(credentialsStoreProvider.get());
  }
}
