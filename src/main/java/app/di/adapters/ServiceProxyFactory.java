package app.di.adapters;

import app.network.config.NetworkConfig;
import app.network.interceptors.ApiFactory;
import o10.z_2;

/**
 * Builds an ApiFactory through createServiceProxy from the resolved client, config and converter,
 * and returns a new instance per call.
 */
public final class ServiceProxyFactory implements wu.d_2<ApiFactory> {
  private final kx.a_2<z_2> retrofitProvider;

  private final kx.a_2<NetworkConfig> configProvider;

  private final kx.a_2<ko.e_2> converterProvider;

  public ServiceProxyFactory(kx.a_2<z_2> retrofitProvider,
      kx.a_2<NetworkConfig> configProvider, kx.a_2<ko.e_2> converterProvider) {
    this.retrofitProvider = retrofitProvider;
    this.configProvider = configProvider;
    this.converterProvider = converterProvider;
  }

  public static ServiceProxyFactory create(kx.a_2<z_2> retrofitProvider,
      kx.a_2<NetworkConfig> configProvider, kx.a_2<ko.e_2> converterProvider) {
    return new ServiceProxyFactory(retrofitProvider, configProvider, converterProvider);
  }

  public static ApiFactory newInstance(z_2 retrofit, NetworkConfig config,
      ko.e_2 converter) {
    // createServiceProxy and createApiService construct the same ApiFactoryImpl from the same
    // arguments.
    return wu.g_2.f(OkHttpModule.createServiceProxy(retrofit, config, converter));
  }

  @Override
  public ApiFactory get() {
    return newInstance(retrofitProvider.get(), configProvider.get(), converterProvider.get());
  }
}
