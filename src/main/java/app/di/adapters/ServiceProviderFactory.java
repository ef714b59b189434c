/*
 * Supplies an ApiFactory to Dagger through OkHttpModule.createApiService, using providers of an
 * OkHttpClient, a NetworkConfig and a Gson. get() resolves all three on every call and keeps
 * nothing, so each ApiFactory is built around whatever objects those providers return at that
 * moment.
 */
package app.di.adapters;

import app.network.config.NetworkConfig;
import app.network.interceptors.ApiFactory;
import okhttp3.OkHttpClient;

public final class ServiceProviderFactory implements dagger.internal.Factory<ApiFactory> {
  /**
   * Resolved on each get(); if this provider builds clients from scratch, every ApiFactory gets a
   * client of its own.
   */
  private final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

  private final javax.inject.Provider<NetworkConfig> retrofitConfigProvider;

  private final javax.inject.Provider<com.google.gson.Gson> jsonConverterProvider;

  public ServiceProviderFactory(javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<NetworkConfig> retrofitConfigProvider, javax.inject.Provider<com.google.gson.Gson> jsonConverterProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.retrofitConfigProvider = retrofitConfigProvider;
    this.jsonConverterProvider = jsonConverterProvider;
  }

  public static ServiceProviderFactory create(javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<NetworkConfig> retrofitConfigProvider, javax.inject.Provider<com.google.gson.Gson> jsonConverterProvider) {
    return new ServiceProviderFactory(okHttpClientProvider, retrofitConfigProvider, jsonConverterProvider);
  }

  public static ApiFactory newInstance(OkHttpClient okHttpClient, NetworkConfig retrofitConfig,
      com.google.gson.Gson jsonConverter) {
    // Takes the same inputs and returns the same type as ServiceProxyFactory.newInstance. The two
    // differ only in calling createApiService rather than createServiceProxy.
    return dagger.internal.Preconditions.checkNotNullFromProvides(OkHttpModule.createApiService(okHttpClient, retrofitConfig, jsonConverter));
  }

  @Override
  public ApiFactory get() {
    return newInstance(okHttpClientProvider.get(), retrofitConfigProvider.get(), jsonConverterProvider.get());
  }
}
