/*
 * Dagger factory that supplies AccountsRepositoryImpl. Each get() asks the AccountsApi provider
 * and the ErrorUtils provider for one instance apiece, then passes both to provideErrorPresenter.
 * That method builds a new repository on every call, so this class caches nothing.
 */
package app.accounts;

import com.lordador.lordador.data.base.error.ErrorUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ErrorPresenterFactory implements Factory<AccountsRepositoryImpl> {

  private final Provider<AccountsApi> configProvider;
  private final Provider<ErrorUtils> utilsProvider;

  public ErrorPresenterFactory(Provider<AccountsApi> configProvider,
                               Provider<ErrorUtils> utilsProvider) {
    this.configProvider = configProvider;
    this.utilsProvider = utilsProvider;
  }

  public static ErrorPresenterFactory create(Provider<AccountsApi> configProvider,
                                             Provider<ErrorUtils> utilsProvider) {
    return new ErrorPresenterFactory(configProvider, utilsProvider);
  }

  /**
   * Static builder that create-free callers can use to make a repository directly from instances
   * they already hold, without providers.
   */
  public static AccountsRepositoryImpl provideErrorPresenter(AccountsApi config, ErrorUtils utils) {
    return new AccountsRepositoryImpl(config, utils);
  }

  @Override
  public AccountsRepositoryImpl get() {
    return provideErrorPresenter(configProvider.get(), utilsProvider.get());
  }
}
