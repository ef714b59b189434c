package app.di.providers;

import android.content.Context;

import app.base.AppConfiguration;
import com.lordador.lordador.data.base.store.AppCredentialsStore;
import kx.a_2;
import wu.d_2;
import wu.g_2;

/**
 * Provides AppConfiguration through ApiClientModule.createApiClient, which returns a
 * DeviceInfoProvider.
 */
public final class ApiClientFactory implements d_2<AppConfiguration> {
  private final a_2<Context> contextProvider;

  private final a_2<AppCredentialsStore> credentialsStoreProvider;

  public ApiClientFactory(a_2<Context> contextProvider,
      a_2<AppCredentialsStore> credentialsStoreProvider) {
    this.contextProvider = contextProvider;
    this.credentialsStoreProvider = credentialsStoreProvider;
  }

  public static ApiClientFactory create(a_2<Context> contextProvider,
      a_2<AppCredentialsStore> credentialsStoreProvider) {
    return new ApiClientFactory(contextProvider, credentialsStoreProvider);
  }

  public static AppConfiguration provide(Context context, AppCredentialsStore credentialsStore) {
    // The module is called statically; no module instance is held.
    return g_2.f(ApiClientModule.createApiClient(context, credentialsStore));
  }

  @Override
  public AppConfiguration get() {
    // Both dependencies are fetched and a new object built on every call.
    return provide(contextProvider.get(), credentialsStoreProvider.get());
  }
}
