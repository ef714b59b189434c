package melvito;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientFactory implements Factory<MelviToRepository> {
  /**
   * The module is held directly, not through a Provider, so every get() call uses this same instance.
   */
  private final MelviToModule module;

  private final Provider<MelviToRepositoryImpl> source;

  public ClientFactory(MelviToModule module, Provider<MelviToRepositoryImpl> source) {
    this.module = module;
    this.source = source;
  }

  @Override
  public MelviToRepository get() {
    return provideClient(module, source.get());
  }

  public static ClientFactory create(MelviToModule module,
      Provider<MelviToRepositoryImpl> source) {
    return new ClientFactory(module, source);
  }

  public static MelviToRepository provideClient(MelviToModule instance,
      MelviToRepositoryImpl source) {
    // The repository comes from the module's provideRepository and passes through Preconditions.checkNotNullFromProvides before it
    // is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(source));
  }
}
