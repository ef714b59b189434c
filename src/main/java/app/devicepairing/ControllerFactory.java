package app.devicepairing;

import kx.a_2;
import wu.d_2;
import wu.g_2;

/**
 * Provider for DevicePairingRepository. Each get() takes a DevicePairingRepositoryImpl from
 * dependencyProvider and passes it to the module.
 */
public final class ControllerFactory implements d_2<DevicePairingRepository> {
  private final DevicePairingModule module;

  private final a_2<DevicePairingRepositoryImpl> dependencyProvider;

  public ControllerFactory(DevicePairingModule module,
      a_2<DevicePairingRepositoryImpl> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static ControllerFactory create(DevicePairingModule module,
      a_2<DevicePairingRepositoryImpl> dependencyProvider) {
    return new ControllerFactory(module, dependencyProvider);
  }

  /**
   * Proxies {@link DevicePairingModule#provideDevicePairingRepository(DevicePairingRepositoryImpl)}.
   */
  public static DevicePairingRepository provideController(DevicePairingModule instance,
      DevicePairingRepositoryImpl dependency) {
    return g_2.f(instance.provideDevicePairingRepository(dependency));
  }

  @Override
  public DevicePairingRepository get() {
    // Nothing is cached here, so the module is asked again on every call.
    return provideController(module, dependencyProvider.get());
  }
}
