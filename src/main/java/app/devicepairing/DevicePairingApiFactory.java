/*
 * Dagger factory that obtains a DevicePairingApi by handing an ApiFactory to DevicePairingModule.
 */
package app.devicepairing;

import javax.inject.Provider;
import app.network.interceptors.ApiFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider for DevicePairingApi. Each get() takes an ApiFactory from apiFactoryProvider and asks the
 * module again; no instance is kept here.
 */
public final class DevicePairingApiFactory implements Factory<DevicePairingApi> {
  /**
   * Module instance whose provides method builds the API; the same module is used for every get().
   */
  private final DevicePairingModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public DevicePairingApiFactory(DevicePairingModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  /**
   * Static creator used by the generated component; it only stores the module and provider.
   */
  public static DevicePairingApiFactory create(DevicePairingModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    return new DevicePairingApiFactory(module, apiFactoryProvider);
  }

  /**
   * Proxies {@link DevicePairingModule#provideDevicePairingApi(ApiFactory)}.
   */
  public static DevicePairingApi provideApi(DevicePairingModule instance,
      ApiFactory apiFactory) {
    // checkNotNullFromProvides throws if the module method returns null, so get() never hands out
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideDevicePairingApi(apiFactory));
  }

  @Override
  public DevicePairingApi 
  get() {
    return provideApi(module, apiFactoryProvider.get());
  }
}
