/*
 * Exposes a ForeignTransferRepositoryImpl as the ForeignTransferRepository interface by passing it
 * through the module's provideForeignTransferRepository method. get() asks the impl provider for
 * an instance on each call and hands it, with the stored module, to newInstance. create is a
 * static shortcut for the constructor.
 */
package di.domain;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class ForeignTransferModule_ProvideForeignTransferRepositoryFactory implements Factory<ForeignTransferRepository> {
  private final ForeignTransferModule repository;

  /**
   * Yields the concrete implementation, and the module method decides what is returned as the
   * interface.
   */
  private final Provider<ForeignTransferRepositoryImpl> foreignTransferRepositoryImplProvider;

  public ForeignTransferModule_ProvideForeignTransferRepositoryFactory(ForeignTransferModule repository,
      Provider<ForeignTransferRepositoryImpl> foreignTransferRepositoryImplProvider) {
    this.repository = repository;
    this.foreignTransferRepositoryImplProvider = foreignTransferRepositoryImplProvider;
  }

  public static ForeignTransferModule_ProvideForeignTransferRepositoryFactory create(ForeignTransferModule repository,
      Provider<ForeignTransferRepositoryImpl> foreignTransferRepositoryImplProvider) {
    return new ForeignTransferModule_ProvideForeignTransferRepositoryFactory(repository, foreignTransferRepositoryImplProvider);
  }

  public static ForeignTransferRepository newInstance(ForeignTransferModule repository,
      ForeignTransferRepositoryImpl foreignTransferRepositoryImpl) {
    // A null result from the module method makes checkNotNullFromProvides throw here rather than
    // passing null on to callers.
    return Preconditions.checkNotNullFromProvides(repository.provideForeignTransferRepository(foreignTransferRepositoryImpl));
  }

  @Override
  public ForeignTransferRepository get() {
    // The impl provider is consulted again on every call.
    return newInstance(repository, foreignTransferRepositoryImplProvider.get());
  }
}
