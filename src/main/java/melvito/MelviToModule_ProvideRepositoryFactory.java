package melvito;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MelviToModule_ProvideRepositoryFactory implements Factory<MelviToRepository> {
  /**
   * The module is held directly, not through a Provider, so every get() call uses this same instance.
   */
  private final MelviToModule module;

  private final Provider<MelviToRepositoryImpl> melviToRepositoryImplProvider;

  public MelviToModule_ProvideRepositoryFactory(MelviToModule module, Provider<MelviToRepositoryImpl> melviToRepositoryImplProvider) {
    this.module = module;
    this.melviToRepositoryImplProvider = melviToRepositoryImplProvider;
  }

  @Override
  public MelviToRepository get() {
    return provideClient(module, melviToRepositoryImplProvider.get());
  }

  public static MelviToModule_ProvideRepositoryFactory create(MelviToModule module,
      Provider<MelviToRepositoryImpl> melviToRepositoryImplProvider) {
    return new MelviToModule_ProvideRepositoryFactory(module, melviToRepositoryImplProvider);
  }

  public static MelviToRepository provideClient(MelviToModule instance,
      MelviToRepositoryImpl melviToRepositoryImpl) {
    // The repository comes from the module's provideRepository and passes through Preconditions.checkNotNullFromProvides before it
    // is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(melviToRepositoryImpl));
  }
}
