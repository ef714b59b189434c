/*
 * Supplies the SettingsApi for injection: get takes an ApiFactory from its provider, and provide
 * builds the API through SettingsApiHolder.
 */
package app.repositories;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.network.interceptors.ApiFactory;

public final class SessionServiceProvider implements Factory<SettingsApi> {
  private final Provider<ApiFactory> source;

  public SessionServiceProvider(Provider<ApiFactory> source) {
    this.source = source;
  }

  @Override
  public SettingsApi get() {
    return provide(source.get());
  }

  public static SessionServiceProvider create(Provider<ApiFactory> source) {
    return new SessionServiceProvider(source);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if createApi returns null, so no null
   * SettingsApi is returned.
   */
  public static SettingsApi provide(ApiFactory generator) {
    return Preconditions.checkNotNullFromProvides(SettingsApiHolder.Companion.createApi(generator));
  }
}
