/*
 * Creates a GetCreditCardClearingInfoUseCase around an AccountsRepository taken from a provider
 * each time get() runs. The factory never caches the use case itself.
 */
package mirelix;

import app.accounts.AccountsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RemoteDataSourceFactory implements Factory<GetCreditCardClearingInfoUseCase> {
  private final Provider<AccountsRepository> accountsRepositoryProvider;

  public RemoteDataSourceFactory(Provider<AccountsRepository> accountsRepositoryProvider) {
    this.accountsRepositoryProvider = accountsRepositoryProvider;
  }

  public static RemoteDataSourceFactory create(
      Provider<AccountsRepository> accountsRepositoryProvider) {
    return new RemoteDataSourceFactory(accountsRepositoryProvider);
  }

  public static GetCreditCardClearingInfoUseCase newInstance(
      AccountsRepository accountsRepository) {
    return new GetCreditCardClearingInfoUseCase(accountsRepository);
  }

  @Override
  public GetCreditCardClearingInfoUseCase get() {
    // Each call produces a new use case. Whether the AccountsRepository is shared depends on how
    // its provider is scoped.
    return newInstance(accountsRepositoryProvider.get());
  }
}
