package mirelix;

import app.cards.CardRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds an UpdateMireLixUseCase. The provider is not resolved until get(), so creating the
 * factory triggers no lookup.
 */
public final class ApiServiceFactory implements Factory<UpdateMireLixUseCase> {
  private final Provider<CardRepository> cardRepositoryProvider;

  public ApiServiceFactory(Provider<CardRepository> cardRepositoryProvider) {
    this.cardRepositoryProvider = cardRepositoryProvider;
  }

  public static ApiServiceFactory create(Provider<CardRepository> cardRepositoryProvider) {
    return new ApiServiceFactory(cardRepositoryProvider);
  }

  public static UpdateMireLixUseCase newInstance(CardRepository cardRepository) {
    return new UpdateMireLixUseCase(cardRepository);
  }

  @Override
  public UpdateMireLixUseCase get() {
    return newInstance(cardRepositoryProvider.get());
  }
}
