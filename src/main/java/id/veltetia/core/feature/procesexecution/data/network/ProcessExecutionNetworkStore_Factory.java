/*
 * Supplies ProcessExecutionNetworkStore objects to Dagger from three providers: the REST service,
 * the plugin result body mapper and a Gson instance. create stores the providers in a factory. get
 * resolves all three and hands the values to newInstance. newInstance calls the store's
 * constructor directly, so a caller that already holds the dependencies can bypass the providers.
 */
package id.veltetia.core.feature.procesexecution.data.network;

import id.veltetia.core.feature.procesexecution.data.mapper.PluginResultBodyParamToPluginResultBodyMapper;
import id.veltetia.core.network.RestApiService;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProcessExecutionNetworkStore_Factory implements Factory<ProcessExecutionNetworkStore> {
  private final Provider<RestApiService> apiProvider;

  private final Provider<PluginResultBodyParamToPluginResultBodyMapper> bodyMapperProvider;

  private final Provider<Gson> gsonProvider;

  public ProcessExecutionNetworkStore_Factory(Provider<RestApiService> apiProvider,
      Provider<PluginResultBodyParamToPluginResultBodyMapper> bodyMapperProvider,
      Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.bodyMapperProvider = bodyMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ProcessExecutionNetworkStore get() {
    // Providers are read on every call, in the order api, mapper, gson, and newInstance runs a
    // constructor, so each get returns a new store.
    return newInstance(apiProvider.get(), bodyMapperProvider.get(), gsonProvider.get());
  }

  public static ProcessExecutionNetworkStore_Factory create(Provider<RestApiService> apiProvider,
      Provider<PluginResultBodyParamToPluginResultBodyMapper> bodyMapperProvider,
      Provider<Gson> gsonProvider) {
    return new ProcessExecutionNetworkStore_Factory(apiProvider, bodyMapperProvider, gsonProvider);
  }

  public static ProcessExecutionNetworkStore newInstance(RestApiService api,
      PluginResultBodyParamToPluginResultBodyMapper bodyMapper, Gson gson) {
    return new ProcessExecutionNetworkStore(api, bodyMapper, gson);
  }
}
