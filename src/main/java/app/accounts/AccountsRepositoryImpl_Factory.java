/*
 * Builds AccountsRepositoryImpl for injection from two providers, one for AccountsApi and one for
 * ErrorUtils. Each get() pulls a value from each provider, API first, and passes both to the
 * static builder. Every call therefore yields a new repository, never a cached one.
 */
package app.accounts;

import com.lordador.lordador.data.base.error.ErrorUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AccountsRepositoryImpl_Factory implements Factory<AccountsRepositoryImpl> {

  private final Provider<AccountsApi> accountsApiProvider;
  private final Provider<ErrorUtils> errorUtilsProvider;

  public AccountsRepositoryImpl_Factory(Provider<AccountsApi> accountsApiProvider,
                               Provider<ErrorUtils> errorUtilsProvider) {
    this.accountsApiProvider = accountsApiProvider;
    this.errorUtilsProvider = errorUtilsProvider;
  }

  public static AccountsRepositoryImpl_Factory create(Provider<AccountsApi> accountsApiProvider,
                                             Provider<ErrorUtils> errorUtilsProvider) {
    return new AccountsRepositoryImpl_Factory(accountsApiProvider, errorUtilsProvider);
  }

  /**
   * A static path usable without a factory instance. It only forwards its two arguments to the
   * repository constructor.
   */
  public static AccountsRepositoryImpl provideErrorPresenter(AccountsApi accountsApi, ErrorUtils errorUtils) {
    return new AccountsRepositoryImpl(accountsApi, errorUtils);
  }

  @Override
  public AccountsRepositoryImpl get() {
    return provideErrorPresenter(accountsApiProvider.get(), errorUtilsProvider.get());
  }
}
