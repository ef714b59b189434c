/*
 * Supplies AccountsApi by handing the ApiFactory from its provider to
 * SettingsModule.provideAccountsApi on each get().
 */
package app.accounts;

import app.network.interceptors.ApiFactory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsModule_ProvideAccountsApiFactory implements Factory<AccountsApi> {
  private final Provider<ApiFactory> provider;

  public SettingsModule_ProvideAccountsApiFactory(Provider<ApiFactory> factoryProvider) {
    this.provider = factoryProvider;
  }

  public static SettingsModule_ProvideAccountsApiFactory create(Provider<ApiFactory> factoryProvider) {
    return new SettingsModule_ProvideAccountsApiFactory(factoryProvider);
  }

  /**
   * checkNotNull turns a null result from the module into a NullPointerException, so callers never
   * receive a null AccountsApi.
   */
  public static AccountsApi provideAccountsApi(ApiFactory factory) {
    return Preconditions.checkNotNull(
    		SettingsModule.provideAccountsApi(factory));
  }

  @Override
  public AccountsApi get() {
    return provideAccountsApi(provider.get());
  }
}
