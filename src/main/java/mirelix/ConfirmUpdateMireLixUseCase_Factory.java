/*
 * Creates ConfirmUpdateMireLixUseCase from a ConfirmUpdateRequestUseCase and a CardRepository by
 * calling its constructor in newInstance. get() feeds newInstance with values taken from the two
 * stored providers.
 */
package mirelix;

import app.cards.CardRepository;

import app.usecase.ConfirmUpdateRequestUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a ConfirmUpdateMireLixUseCase. Each get() asks both providers again,
 * so instances are shared only when the providers themselves share them.
 */
public final class ConfirmUpdateMireLixUseCase_Factory implements Factory<ConfirmUpdateMireLixUseCase> {
  /**
   * Supplies the first constructor argument, and the second comes from cardRepositoryProvider.
   */
  private final Provider<ConfirmUpdateRequestUseCase> useCaseProvider;

  private final Provider<CardRepository> cardRepositoryProvider;

  public ConfirmUpdateMireLixUseCase_Factory(Provider<ConfirmUpdateRequestUseCase> useCaseProvider,
      Provider<CardRepository> cardRepositoryProvider) {
    this.useCaseProvider = useCaseProvider;
    this.cardRepositoryProvider = cardRepositoryProvider;
  }

  public static ConfirmUpdateMireLixUseCase_Factory create(
      Provider<ConfirmUpdateRequestUseCase> useCaseProvider,
      Provider<CardRepository> cardRepositoryProvider) {
    return new ConfirmUpdateMireLixUseCase_Factory(useCaseProvider, cardRepositoryProvider);
  }

  public static ConfirmUpdateMireLixUseCase newInstance(ConfirmUpdateRequestUseCase useCase,
      CardRepository cardRepository) {
    // Parameter order follows the use case's constructor: the request use case first, then the
    // card repository.
    return new ConfirmUpdateMireLixUseCase(useCase, cardRepository);
  }

  @Override
  public ConfirmUpdateMireLixUseCase get() {
    // The providers are called in argument order, the request use case before the card repository,
    // and a new use case is built each time.
    return newInstance(useCaseProvider.get(), cardRepositoryProvider.get());
  }
}
