/*
 * Supplies a SettingsApi by passing an ApiFactory from its provider to
 * SettingsApiHolder.Companion.createApi. get() reads the provider on each call and delegates to
 * the static provide().
 */
package app.repositories;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.network.interceptors.ApiFactory;

public final class SettingsApiHolder_Companion_CreateApiFactory implements Factory<SettingsApi> {
  private final Provider<ApiFactory> apiFactoryProvider;

  public SettingsApiHolder_Companion_CreateApiFactory(Provider<ApiFactory> apiFactoryProvider) {
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public SettingsApi get() {
    return provide(apiFactoryProvider.get());
  }

  public static SettingsApiHolder_Companion_CreateApiFactory create(Provider<ApiFactory> apiFactoryProvider) {
    return new SettingsApiHolder_Companion_CreateApiFactory(apiFactoryProvider);
  }

  public static SettingsApi provide(ApiFactory apiFactory) {
    // A null from createApi is rejected with a NullPointerException by checkNotNullFromProvides
    // instead of being returned.
    return Preconditions.checkNotNullFromProvides(SettingsApiHolder.Companion.createApi(apiFactory));
  }
}
