package app.domain;

import kx.a_2;

import wu.d_2;
import wu.g_2;

/**
 * The module is held directly, not through a_2. Only the repository is resolved per call.
 */
public final class ServiceProvider2 implements d_2<OverlayLoggingRepository> {
  private final OverlayLoggingModule factory;

  private final a_2<OverlayLoggingRepositoryImpl> dependencyProvider;

  public ServiceProvider2(OverlayLoggingModule factory,
      a_2<OverlayLoggingRepositoryImpl> dependencyProvider) {
    this.factory = factory;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public OverlayLoggingRepository get() {
    // A fresh OverlayLoggingRepositoryImpl is taken on every call and handed to the same module
    // instance.
    return provideService(factory, dependencyProvider.get());
  }

  public static ServiceProvider2 create(OverlayLoggingModule factory,
      a_2<OverlayLoggingRepositoryImpl> dependencyProvider) {
    return new ServiceProvider2(factory, dependencyProvider);
  }

  public static OverlayLoggingRepository provideService(OverlayLoggingModule instance, OverlayLoggingRepositoryImpl repository) {
    return g_2.f(instance.provideOverlayLoggingRepository(repository));
  }
}
