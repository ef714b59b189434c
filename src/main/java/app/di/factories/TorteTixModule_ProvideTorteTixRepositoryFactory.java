/*
 * Supplies the TorteTixRepository binding by passing a TorteTixRepositoryImpl, taken from its
 * provider, to TorteTixModule.provideTorteTixRepository and returning what the module gives back.
 * The static provide method holds the whole step, so callers can use it without a factory
 * instance. get() only feeds provide the module and the provider's current value.
 */
package app.di.factories;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides TorteTixRepository, built by the module from TorteTixRepositoryImpl.
 */
public final class TorteTixModule_ProvideTorteTixRepositoryFactory implements Factory<TorteTixRepository> {
  private final TorteTixModule module;

  private final Provider<TorteTixRepositoryImpl> repositoryImplProvider;

  public TorteTixModule_ProvideTorteTixRepositoryFactory(TorteTixModule module,
      Provider<TorteTixRepositoryImpl> repositoryImplProvider) {
    this.module = module;
    this.repositoryImplProvider = repositoryImplProvider;
  }

  public static TorteTixModule_ProvideTorteTixRepositoryFactory create(TorteTixModule module,
      Provider<TorteTixRepositoryImpl> repositoryImplProvider) {
    return new TorteTixModule_ProvideTorteTixRepositoryFactory(module, repositoryImplProvider);
  }

  public static TorteTixRepository provide(TorteTixModule instance,
      TorteTixRepositoryImpl repositoryImpl) {
    // A null from the module is rejected here with an exception, so dependents never receive it.
    return Preconditions.checkNotNullFromProvides(instance.provideTorteTixRepository(repositoryImpl));
  }

  @Override
  public TorteTixRepository get() {
    return provide(module, repositoryImplProvider.get());
  }
}
