package app.devicepairing;

import kx.a_2;
import network.ApiFactory;
import wu.d_2;
import wu.g_2;

/**
 * Provider for DevicePairingApi. Each get() takes an ApiFactory from retrofitProvider and asks the
 * module again; no instance is kept here.
 */
public final class DevicePairingApiFactory implements d_2<DevicePairingApi> {
  private final DevicePairingModule module;

  private final a_2<ApiFactory> retrofitProvider;

  public DevicePairingApiFactory(DevicePairingModule module,
      a_2<ApiFactory> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static DevicePairingApiFactory create(DevicePairingModule module,
      a_2<ApiFactory> retrofitProvider) {
    return new DevicePairingApiFactory(module, retrofitProvider);
  }

  /**
   * Proxies {@link DevicePairingModule#provideDevicePairingApi(ApiFactory)}.
   */
  public static DevicePairingApi provideApi(DevicePairingModule instance,
      ApiFactory retrofit) {
    return g_2.f(instance.provideDevicePairingApi(retrofit));
  }

  @Override
  public DevicePairingApi 
  get() {
    return provideApi(module, retrofitProvider.get());
  }
}
