/*
 * Produces an ApiFactory through OkHttpModule.createServiceProxy, reading the client, config and
 * Gson providers on every get(). That method builds the same ApiFactoryImpl as createApiService,
 * so this factory differs from ServiceProviderFactory only in being a separate binding; each call
 * returns a new ApiFactoryImpl.
 */
package app.di.adapters;

import app.network.config.NetworkConfig;
import app.network.interceptors.ApiFactory;
import okhttp3.OkHttpClient;

public final class ServiceProxyFactory implements dagger.internal.Factory<ApiFactory> {
  private final javax.inject.Provider<OkHttpClient> retrofitProvider;

  private final javax.inject.Provider<NetworkConfig> configProvider;

  private final javax.inject.Provider<com.google.gson.Gson> converterProvider;

  public ServiceProxyFactory(javax.inject.Provider<OkHttpClient> retrofitProvider,
      javax.inject.Provider<NetworkConfig> configProvider, javax.inject.Provider<com.google.gson.Gson> converterProvider) {
    this.retrofitProvider = retrofitProvider;
    this.configProvider = configProvider;
    this.converterProvider = converterProvider;
  }

  public static ServiceProxyFactory create(javax.inject.Provider<OkHttpClient> retrofitProvider,
      javax.inject.Provider<NetworkConfig> configProvider, javax.inject.Provider<com.google.gson.Gson> converterProvider) {
    return new ServiceProxyFactory(retrofitProvider, configProvider, converterProvider);
  }

  public static ApiFactory newInstance(OkHttpClient retrofit, NetworkConfig config,
      com.google.gson.Gson converter) {
    // Dagger's null check runs after construction and passes the new ApiFactoryImpl back
    // unchanged.
    return dagger.internal.Preconditions.checkNotNullFromProvides(OkHttpModule.createServiceProxy(retrofit, config, converter));
  }

  @Override
  public ApiFactory get() {
    return newInstance(retrofitProvider.get(), configProvider.get(), converterProvider.get());
  }
}
