/*
 * Supplies the device pairing repository to the dependency graph. Each get() takes a
 * DevicePairingRepositoryImpl from the provider, passes it to
 * DevicePairingModule.provideDevicePairingRepository and returns the result as the
 * DevicePairingRepository.
 */
package app.devicepairing;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ControllerFactory implements Factory<DevicePairingRepository> {
  private final DevicePairingModule module;

  private final Provider<DevicePairingRepositoryImpl> dependencyProvider;

  public ControllerFactory(DevicePairingModule module,
      Provider<DevicePairingRepositoryImpl> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static ControllerFactory create(DevicePairingModule module,
      Provider<DevicePairingRepositoryImpl> dependencyProvider) {
    return new ControllerFactory(module, dependencyProvider);
  }

  /**
   * Proxies {@link DevicePairingModule#provideDevicePairingRepository(DevicePairingRepositoryImpl)}.
   */
  public static DevicePairingRepository provideController(DevicePairingModule instance,
      DevicePairingRepositoryImpl dependency) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this factory never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideDevicePairingRepository(dependency));
  }

  @Override
  public DevicePairingRepository get() {
    return provideController(module, dependencyProvider.get());
  }
}
