/*
 * Supplies AppConfiguration by taking a Context and an AppCredentialsStore from their providers
 * and forwarding both to the static ApiClientModule.createAppConfiguration. No module instance is
 * held because that builder is static; the factory stores only the two providers.
 */
package app.di.providers;

import android.content.Context;

import app.base.AppConfiguration;
import com.lordador.lordador.data.base.store.AppCredentialsStore;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides AppConfiguration through ApiClientModule.createAppConfiguration, which returns a
 * DeviceInfoProvider.
 */
public final class ApiClientModule_CreateAppConfigurationFactory implements Factory<AppConfiguration> {
  private final Provider<Context> contextProvider;

  private final Provider<AppCredentialsStore> credentialsStoreProvider;

  public ApiClientModule_CreateAppConfigurationFactory(Provider<Context> contextProvider,
      Provider<AppCredentialsStore> credentialsStoreProvider) {
    this.contextProvider = contextProvider;
    this.credentialsStoreProvider = credentialsStoreProvider;
  }

  public static ApiClientModule_CreateAppConfigurationFactory create(Provider<Context> contextProvider,
      Provider<AppCredentialsStore> credentialsStoreProvider) {
    return new ApiClientModule_CreateAppConfigurationFactory(contextProvider, credentialsStoreProvider);
  }

  public static AppConfiguration provide(Context context, AppCredentialsStore credentialsStore) {
    // createAppConfiguration constructs a new DeviceInfoProvider each time. As a result, every
    // get() returns a distinct object built from the providers' current values.
    return Preconditions.checkNotNullFromProvides(ApiClientModule.createAppConfiguration(context, credentialsStore));
  }

  @Override
  public AppConfiguration get() {
    return provide(contextProvider.get(), credentialsStoreProvider.get());
  }
}
