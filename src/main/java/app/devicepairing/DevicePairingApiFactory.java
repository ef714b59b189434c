/*
 * Supplies DevicePairingApi to the dependency graph. Each get() takes an ApiFactory from its
 * provider and passes it to DevicePairingModule.provideDevicePairingApi. The static create and
 * provideApi offer the same steps without a factory instance.
 */
package app.devicepairing;

import javax.inject.Provider;
import app.network.interceptors.ApiFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DevicePairingApiFactory implements Factory<DevicePairingApi> {
  private final DevicePairingModule module;

  private final Provider<ApiFactory> retrofitProvider;

  public DevicePairingApiFactory(DevicePairingModule module,
      Provider<ApiFactory> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static DevicePairingApiFactory create(DevicePairingModule module,
      Provider<ApiFactory> retrofitProvider) {
    return new DevicePairingApiFactory(module, retrofitProvider);
  }

  /**
   * Proxies {@link DevicePairingModule#provideDevicePairingApi(ApiFactory)}.
   */
  public static DevicePairingApi provideApi(DevicePairingModule instance,
      ApiFactory retrofit) {
    // A null from the module method becomes a NullPointerException here instead of a null
    // dependency.
    return Preconditions.checkNotNullFromProvides(instance.provideDevicePairingApi(retrofit));
  }

  @Override
  public DevicePairingApi 
  get() {
    return provideApi(module, retrofitProvider.get());
  }
}
