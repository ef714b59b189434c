/*
 * Dagger factory that supplies AccountsApi. get() resolves the ApiFactory, and SettingsModule
 * builds the API from it.
 */
package app.accounts;

import app.network.interceptors.ApiFactory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsFactory implements Factory<AccountsApi> {
  private final Provider<ApiFactory> provider;

  public SettingsFactory(Provider<ApiFactory> factoryProvider) {
    this.provider = factoryProvider;
  }

  public static SettingsFactory create(Provider<ApiFactory> factoryProvider) {
    return new SettingsFactory(factoryProvider);
  }

  public static AccountsApi provideSettings(ApiFactory factory) {
    // Dagger's checkNotNull throws if the module returns null, so a null API fails at injection
    // rather than later at a call site.
    return Preconditions.checkNotNull(
    		SettingsModule.provideSettings(factory));
  }

  @Override
  public AccountsApi get() {
    return provideSettings(provider.get());
  }
}
