package app.di.providers;

import app.config2.AppConfig;
import com.lordador.lordador.data.base.store.AppCredentialsStore;
import kx.a_2;
import wu.d_2;
import wu.g_2;

/**
 * Provides the AppConfig from ApiClientModule.createCredentialsProvider, a new one on every get().
 */
public final class CredentialsProviderFactory implements d_2<AppConfig> {
  private final a_2<AppCredentialsStore> credentialsStoreProvider;

  public CredentialsProviderFactory(a_2<AppCredentialsStore> credentialsStoreProvider) {
    this.credentialsStoreProvider = credentialsStoreProvider;
  }

  public static CredentialsProviderFactory create(
      a_2<AppCredentialsStore> credentialsStoreProvider) {
    return new CredentialsProviderFactory(credentialsStoreProvider);
  }

  public static AppConfig provide(AppCredentialsStore credentialsStore) {
    // The returned object keeps the store and reads it on each getter call.
    return g_2.f(ApiClientModule.createCredentialsProvider(credentialsStore));
  }

  @Override
  public AppConfig get() {
    return provide(credentialsStoreProvider.get());
  }
}
