/*
 * Supplies an ApiFactory to Dagger through OkHttpModule.createServiceProxy, fed by providers of an
 * OkHttpClient, a NetworkConfig and a Gson. Each get() resolves all three again and builds a new
 * ApiFactoryImpl, so no instance is held between calls.
 */
package app.di.adapters;

import app.network.config.NetworkConfig;
import app.network.interceptors.ApiFactory;
import okhttp3.OkHttpClient;

public final class ServiceProxyFactory implements dagger.internal.Factory<ApiFactory> {
  /**
   * Read on each get(); whether proxies share one client depends on how this provider is bound.
   */
  private final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

  private final javax.inject.Provider<NetworkConfig> retrofitConfigProvider;

  private final javax.inject.Provider<com.google.gson.Gson> jsonConverterProvider;

  public ServiceProxyFactory(javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<NetworkConfig> retrofitConfigProvider, javax.inject.Provider<com.google.gson.Gson> jsonConverterProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.retrofitConfigProvider = retrofitConfigProvider;
    this.jsonConverterProvider = jsonConverterProvider;
  }

  public static ServiceProxyFactory create(javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<NetworkConfig> retrofitConfigProvider, javax.inject.Provider<com.google.gson.Gson> jsonConverterProvider) {
    return new ServiceProxyFactory(okHttpClientProvider, retrofitConfigProvider, jsonConverterProvider);
  }

  public static ApiFactory newInstance(OkHttpClient okHttpClient, NetworkConfig retrofitConfig,
      com.google.gson.Gson jsonConverter) {
    // The arguments go through unchanged. A null result from createServiceProxy raises
    // NullPointerException instead of being handed to the caller.
    return dagger.internal.Preconditions.checkNotNullFromProvides(OkHttpModule.createServiceProxy(okHttpClient, retrofitConfig, jsonConverter));
  }

  @Override
  public ApiFactory get() {
    return newInstance(okHttpClientProvider.get(), retrofitConfigProvider.get(), jsonConverterProvider.get());
  }
}
