/*
 * Produces an ApiFactory by handing a client, the network config and a Gson to
 * OkHttpModule.createApiService, which wraps them in a new ApiFactoryImpl. The three providers are
 * read on each get(), in that order, so every call yields a separate ApiFactoryImpl over whatever
 * client and Gson those bindings return at that time.
 */
package app.di.adapters;

import app.network.config.NetworkConfig;
import app.network.interceptors.ApiFactory;
import okhttp3.OkHttpClient;

public final class ServiceProviderFactory implements dagger.internal.Factory<ApiFactory> {
  private final javax.inject.Provider<OkHttpClient> retrofitProvider;

  private final javax.inject.Provider<NetworkConfig> configProvider;

  private final javax.inject.Provider<com.google.gson.Gson> converterProvider;

  public ServiceProviderFactory(javax.inject.Provider<OkHttpClient> retrofitProvider,
      javax.inject.Provider<NetworkConfig> configProvider, javax.inject.Provider<com.google.gson.Gson> converterProvider) {
    this.retrofitProvider = retrofitProvider;
    this.configProvider = configProvider;
    this.converterProvider = converterProvider;
  }

  public static ServiceProviderFactory create(javax.inject.Provider<OkHttpClient> retrofitProvider,
      javax.inject.Provider<NetworkConfig> configProvider, javax.inject.Provider<com.google.gson.Gson> converterProvider) {
    return new ServiceProviderFactory(retrofitProvider, configProvider, converterProvider);
  }

  public static ApiFactory newInstance(OkHttpClient retrofit, NetworkConfig config,
      com.google.gson.Gson converter) {
    // createApiService constructs a new object on every call, so the null check here only guards
    // the binding's non-null contract.
    return dagger.internal.Preconditions.checkNotNullFromProvides(OkHttpModule.createApiService(retrofit, config, converter));
  }

  @Override
  public ApiFactory get() {
    return newInstance(retrofitProvider.get(), configProvider.get(), converterProvider.get());
  }
}
