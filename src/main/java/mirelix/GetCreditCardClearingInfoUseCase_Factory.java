/*
 * Builds GetCreditCardClearingInfoUseCase from a single AccountsRepository. get() asks the stored
 * provider for one and passes it to newInstance, which calls the constructor, and create is a
 * static alias for the constructor.
 */
package mirelix;

import app.accounts.AccountsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a GetCreditCardClearingInfoUseCase from an AccountsRepository.
 */
public final class GetCreditCardClearingInfoUseCase_Factory implements Factory<GetCreditCardClearingInfoUseCase> {
  private final Provider<AccountsRepository> accountsRepositoryProvider;

  public GetCreditCardClearingInfoUseCase_Factory(Provider<AccountsRepository> accountsRepositoryProvider) {
    this.accountsRepositoryProvider = accountsRepositoryProvider;
  }

  public static GetCreditCardClearingInfoUseCase_Factory create(
      Provider<AccountsRepository> accountsRepositoryProvider) {
    return new GetCreditCardClearingInfoUseCase_Factory(accountsRepositoryProvider);
  }

  public static GetCreditCardClearingInfoUseCase newInstance(
      AccountsRepository accountsRepository) {
    // Usable without any provider when the caller already holds an AccountsRepository.
    return new GetCreditCardClearingInfoUseCase(accountsRepository);
  }

  @Override
  public GetCreditCardClearingInfoUseCase get() {
    // The provider is consulted on every call, and each call constructs a new use case.
    return newInstance(accountsRepositoryProvider.get());
  }
}
