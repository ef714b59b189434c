/*
 * Builds UpdateMireLixUseCase from a CardRepository. get() pulls one from the stored provider and
 * hands it to newInstance, which calls the constructor.
 */
package mirelix;

import app.cards.CardRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds an UpdateMireLixUseCase. The provider is not resolved until get(), so creating the
 * factory triggers no lookup.
 */
public final class UpdateMireLixUseCase_Factory implements Factory<UpdateMireLixUseCase> {
  private final Provider<CardRepository> cardRepositoryProvider;

  public UpdateMireLixUseCase_Factory(Provider<CardRepository> cardRepositoryProvider) {
    this.cardRepositoryProvider = cardRepositoryProvider;
  }

  public static UpdateMireLixUseCase_Factory create(Provider<CardRepository> cardRepositoryProvider) {
    return new UpdateMireLixUseCase_Factory(cardRepositoryProvider);
  }

  public static UpdateMireLixUseCase newInstance(CardRepository cardRepository) {
    // Callers that already hold a CardRepository can build the use case here without any provider.
    return new UpdateMireLixUseCase(cardRepository);
  }

  @Override
  public UpdateMireLixUseCase get() {
    // A new use case is constructed on each call.
    return newInstance(cardRepositoryProvider.get());
  }
}
