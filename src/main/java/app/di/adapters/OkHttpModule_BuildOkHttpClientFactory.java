/*
 * Supplies an OkHttpClient to Dagger: get() resolves seven providers and passes their values, in
 * declared order, through newInstance to OkHttpModule.buildOkHttpClient. The two interceptor sets
 * stay apart until buildOkHttpClient merges them into one HashSet. The factory holds only
 * providers, so each get() builds a client from scratch.
 */
package app.di.adapters;

import com.lordador.lordador.data.base.store.AppCredentialsStore;

import java.util.Set;

import app.httpcache.HttpCacheFactory;
import app.network.config.NetworkConfig;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Same inputs as OkHttpModule_CreateOkHttpClientFactory, but the client is built through
 * OkHttpModule.buildOkHttpClient. Both paths end in the same private buildClient.
 */
public final class OkHttpModule_BuildOkHttpClientFactory implements dagger.internal.Factory<OkHttpClient> {
  private final javax.inject.Provider<NetworkConfig> retrofitConfigProvider;

  private final javax.inject.Provider<okhttp3.Authenticator> authenticatorProvider;

  private final javax.inject.Provider<okhttp3.Dispatcher> dispatcherProvider;

  /**
   * This and networkInterceptorsProvider have the same type. Only the constructor argument order
   * decides which set is which, and swapping them still compiles.
   */
  private final javax.inject.Provider<Set<Interceptor>> interceptorsProvider;

  private final javax.inject.Provider<Set<Interceptor>> networkInterceptorsProvider;

  private final javax.inject.Provider<HttpCacheFactory> httpStoreProvider;

  /**
   * Queried on every get(), so the store must be able to give certificate hashes each time a
   * client is built.
   */
  private final javax.inject.Provider<AppCredentialsStore> credentialsStoreProvider;

  public OkHttpModule_BuildOkHttpClientFactory(javax.inject.Provider<NetworkConfig> retrofitConfigProvider,
      javax.inject.Provider<okhttp3.Authenticator> authenticatorProvider,
      javax.inject.Provider<okhttp3.Dispatcher> dispatcherProvider,
      javax.inject.Provider<Set<Interceptor>> interceptorsProvider,
      javax.inject.Provider<Set<Interceptor>> networkInterceptorsProvider,
      javax.inject.Provider<HttpCacheFactory> httpStoreProvider,
      javax.inject.Provider<AppCredentialsStore> credentialsStoreProvider) {
    this.retrofitConfigProvider = retrofitConfigProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
    this.httpStoreProvider = httpStoreProvider;
    this.credentialsStoreProvider = credentialsStoreProvider;
  }

  /**
   * Each call returns a new factory, and the arguments must follow the constructor's order
   * exactly.
   */
  public static OkHttpModule_BuildOkHttpClientFactory create(javax.inject.Provider<NetworkConfig> retrofitConfigProvider,
      javax.inject.Provider<okhttp3.Authenticator> authenticatorProvider, javax.inject.Provider<okhttp3.Dispatcher> dispatcherProvider,
      javax.inject.Provider<Set<Interceptor>> interceptorsProvider,
      javax.inject.Provider<Set<Interceptor>> networkInterceptorsProvider,
      javax.inject.Provider<HttpCacheFactory> httpStoreProvider,
      javax.inject.Provider<AppCredentialsStore> credentialsStoreProvider) {
    return new OkHttpModule_BuildOkHttpClientFactory(retrofitConfigProvider, authenticatorProvider, dispatcherProvider, interceptorsProvider, networkInterceptorsProvider, httpStoreProvider, credentialsStoreProvider);
  }

  public static OkHttpClient newInstance(NetworkConfig retrofitConfig, okhttp3.Authenticator authenticator,
      okhttp3.Dispatcher dispatcher, Set<Interceptor> interceptors,
      Set<Interceptor> networkInterceptors, HttpCacheFactory httpStore,
      AppCredentialsStore credentialsStore) {
    // The result passes through Preconditions.checkNotNullFromProvides. Each call also reads the certificate hashes and creates
    // a new cache.
    return dagger.internal.Preconditions.checkNotNullFromProvides(OkHttpModule.buildOkHttpClient(retrofitConfig, authenticator, dispatcher, interceptors, networkInterceptors, httpStore, credentialsStore));
  }

  @Override
  public OkHttpClient get() {
    // The providers' get() calls all run before buildOkHttpClient is reached, so an exception in
    // any one of them means no client is built. When dispatcherProvider is
    // OkHttpModule_CreateDispatcherFactory, each client also gets a new Dispatcher.
    return newInstance(retrofitConfigProvider.get(), authenticatorProvider.get(), dispatcherProvider.get(), interceptorsProvider.get(), networkInterceptorsProvider.get(), httpStoreProvider.get(), credentialsStoreProvider.get());
  }
}
