package app.domain;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The module is held directly, not through a Provider. Only the repository is resolved per call.
 */
public final class OverlayLoggingRepositoryProvider implements Factory<OverlayLoggingRepository> {
  private final OverlayLoggingModule factory;

  private final Provider<OverlayLoggingRepositoryImpl> dependencyProvider;

  public OverlayLoggingRepositoryProvider(OverlayLoggingModule factory,
      Provider<OverlayLoggingRepositoryImpl> dependencyProvider) {
    this.factory = factory;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public OverlayLoggingRepository get() {
    // A fresh OverlayLoggingRepositoryImpl is taken on every call and handed to the same module
    // instance.
    return provideService(factory, dependencyProvider.get());
  }

  public static OverlayLoggingRepositoryProvider create(OverlayLoggingModule factory,
      Provider<OverlayLoggingRepositoryImpl> dependencyProvider) {
    return new OverlayLoggingRepositoryProvider(factory, dependencyProvider);
  }

  public static OverlayLoggingRepository provideService(OverlayLoggingModule instance, OverlayLoggingRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideOverlayLoggingRepository(repository));
  }
}
