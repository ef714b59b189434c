package app.repositories;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.network.interceptors.ApiFactory;

/**
 * Same shape as the cash flow api factory, but it builds through SettingsApiHolder.DEFAULT. The
 * ApiFactory is fetched again on every get().
 */
public final class SessionServiceProvider implements Factory<SettingsApi> {
  private final Provider<ApiFactory> apiFactoryProvider;

  public SessionServiceProvider(Provider<ApiFactory> apiFactoryProvider) {
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public SettingsApi get() {
    return provide(apiFactoryProvider.get());
  }

  public static SessionServiceProvider create(Provider<ApiFactory> apiFactoryProvider) {
    return new SessionServiceProvider(apiFactoryProvider);
  }

  public static SettingsApi provide(ApiFactory apiFactory) {
    return Preconditions.checkNotNullFromProvides(SettingsApiHolder.Companion.createApi(apiFactory));
  }
}
