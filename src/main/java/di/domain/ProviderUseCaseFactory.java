/*
 * Exposes a ForeignTransferRepository by passing a ForeignTransferRepositoryImpl, taken from the
 * gateway provider on each get(), to the module's provideForeignTransferRepository. Together with
 * ErrorHandlerFactory it links the concrete repository to the ForeignTransferRepository type.
 */
package di.domain;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class ProviderUseCaseFactory implements Factory<ForeignTransferRepository> {
  private final ForeignTransferModule repository;

  private final Provider<ForeignTransferRepositoryImpl> gateway;

  public ProviderUseCaseFactory(ForeignTransferModule repository,
      Provider<ForeignTransferRepositoryImpl> gateway) {
    this.repository = repository;
    this.gateway = gateway;
  }

  public static ProviderUseCaseFactory create(ForeignTransferModule repository,
      Provider<ForeignTransferRepositoryImpl> gateway) {
    return new ProviderUseCaseFactory(repository, gateway);
  }

  public static ForeignTransferRepository newInstance(ForeignTransferModule repository,
      ForeignTransferRepositoryImpl gateway) {
    // A null from the module method raises a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(repository.provideForeignTransferRepository(gateway));
  }

  @Override
  public ForeignTransferRepository get() {
    return newInstance(repository, gateway.get());
  }
}
