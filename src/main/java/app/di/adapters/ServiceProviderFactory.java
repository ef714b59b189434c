package app.di.adapters;

import app.network.config.NetworkConfig;
import app.network.interceptors.ApiFactory;
import o10.z_2;

/**
 * Builds an ApiFactory from the resolved client, config and converter. Each get() returns a new
 * ApiFactoryImpl.
 */
public final class ServiceProviderFactory implements wu.d_2<ApiFactory> {
  private final kx.a_2<z_2> retrofitProvider;

  private final kx.a_2<NetworkConfig> configProvider;

  private final kx.a_2<ko.e_2> converterProvider;

  public ServiceProviderFactory(kx.a_2<z_2> retrofitProvider,
      kx.a_2<NetworkConfig> configProvider, kx.a_2<ko.e_2> converterProvider) {
    this.retrofitProvider = retrofitProvider;
    this.configProvider = configProvider;
    this.converterProvider = converterProvider;
  }

  public static ServiceProviderFactory create(kx.a_2<z_2> retrofitProvider,
      kx.a_2<NetworkConfig> configProvider, kx.a_2<ko.e_2> converterProvider) {
    return new ServiceProviderFactory(retrofitProvider, configProvider, converterProvider);
  }

  public static ApiFactory newInstance(z_2 retrofit, NetworkConfig config,
      ko.e_2 converter) {
    // Delegates to createApiService, which builds the same implementation type as
    // createServiceProxy.
    return wu.g_2.f(OkHttpModule.createApiService(retrofit, config, converter));
  }

  @Override
  public ApiFactory get() {
    return newInstance(retrofitProvider.get(), configProvider.get(), converterProvider.get());
  }
}
