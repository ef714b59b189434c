/*
 * Binds the OverlayLoggingRepository interface by passing a freshly resolved
 * OverlayLoggingRepositoryImpl, the type OverlayLoggingRepositoryImpl_Factory produces, to the
 * module's provideOverlayLoggingRepository method. Together with the other factories in this
 * package the chain runs API, then implementation, then interface.
 */
package app.domain;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The module is held directly, not through a Provider. Only the repository is resolved per call.
 */
public final class OverlayLoggingRepositoryProvider implements Factory<OverlayLoggingRepository> {
  private final OverlayLoggingModule factory;

  private final Provider<OverlayLoggingRepositoryImpl> overlayLoggingRepositoryImplProvider;

  public OverlayLoggingRepositoryProvider(OverlayLoggingModule factory,
      Provider<OverlayLoggingRepositoryImpl> overlayLoggingRepositoryImplProvider) {
    this.factory = factory;
    this.overlayLoggingRepositoryImplProvider = overlayLoggingRepositoryImplProvider;
  }

  @Override
  public OverlayLoggingRepository get() {
    // The implementation is resolved first and then handed to the module; the module alone decides
    // which object is returned.
    return provideService(factory, overlayLoggingRepositoryImplProvider.get());
  }

  public static OverlayLoggingRepositoryProvider create(OverlayLoggingModule factory,
      Provider<OverlayLoggingRepositoryImpl> overlayLoggingRepositoryImplProvider) {
    return new OverlayLoggingRepositoryProvider(factory, overlayLoggingRepositoryImplProvider);
  }

  public static OverlayLoggingRepository provideService(OverlayLoggingModule instance, OverlayLoggingRepositoryImpl overlayLoggingRepositoryImpl) {
    // A null result from the module raises NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideOverlayLoggingRepository(overlayLoggingRepositoryImpl));
  }
}
