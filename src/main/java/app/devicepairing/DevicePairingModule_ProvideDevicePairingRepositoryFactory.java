/*
 * Dagger factory that binds DevicePairingRepository to its implementation by routing a
 * DevicePairingRepositoryImpl through DevicePairingModule's provides method.
 */
package app.devicepairing;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider for DevicePairingRepository. Each get() takes a DevicePairingRepositoryImpl from
 * devicePairingRepositoryImplProvider and passes it to the module.
 */
public final class DevicePairingModule_ProvideDevicePairingRepositoryFactory implements Factory<DevicePairingRepository> {
  private final DevicePairingModule module;

  /**
   * Supplies the implementation on each get(); whether that is a new object or a shared one
   * depends on this provider's scope, not on this class.
   */
  private final Provider<DevicePairingRepositoryImpl> devicePairingRepositoryImplProvider;

  public DevicePairingModule_ProvideDevicePairingRepositoryFactory(DevicePairingModule module,
      Provider<DevicePairingRepositoryImpl> devicePairingRepositoryImplProvider) {
    this.module = module;
    this.devicePairingRepositoryImplProvider = devicePairingRepositoryImplProvider;
  }

  public static DevicePairingModule_ProvideDevicePairingRepositoryFactory create(DevicePairingModule module,
      Provider<DevicePairingRepositoryImpl> devicePairingRepositoryImplProvider) {
    return new DevicePairingModule_ProvideDevicePairingRepositoryFactory(module, devicePairingRepositoryImplProvider);
  }

  /**
   * Proxies {@link DevicePairingModule#provideDevicePairingRepository(DevicePairingRepositoryImpl)}.
   */
  public static DevicePairingRepository provideController(DevicePairingModule instance,
      DevicePairingRepositoryImpl devicePairingRepositoryImpl) {
    // Null from the module method makes checkNotNullFromProvides throw instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideDevicePairingRepository(devicePairingRepositoryImpl));
  }

  @Override
  public DevicePairingRepository get() {
    return provideController(module, devicePairingRepositoryImplProvider.get());
  }
}
