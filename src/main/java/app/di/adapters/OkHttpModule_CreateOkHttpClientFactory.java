/*
 * Supplies an OkHttpClient to Dagger through OkHttpModule.createOkHttpClient, and has the same
 * fields and constructor as OkHttpModule_BuildOkHttpClientFactory. The seven providers are stored
 * at construction and resolved only inside get(), which forwards their values to the static
 * newInstance. newInstance can also be called directly with ready-made dependencies, bypassing the
 * providers. The two factories differ only in which OkHttpModule method they call, and both
 * methods reach the same private buildClient.
 */
package app.di.adapters;

import com.lordador.lordador.data.base.store.AppCredentialsStore;

import java.util.Set;

import app.httpcache.HttpCacheFactory;
import app.network.config.NetworkConfig;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Every get() resolves all seven providers and builds a new client through
 * OkHttpModule.createOkHttpClient. This means the credentials store is asked for certificate hashes
 * again each time.
 */
public final class OkHttpModule_CreateOkHttpClientFactory implements dagger.internal.Factory<OkHttpClient> {
  private final javax.inject.Provider<NetworkConfig> retrofitConfigProvider;

  private final javax.inject.Provider<okhttp3.Authenticator> authenticatorProvider;

  private final javax.inject.Provider<okhttp3.Dispatcher> dispatcherProvider;

  private final javax.inject.Provider<Set<Interceptor>> interceptorsProvider;

  /**
   * This shares its type with interceptorsProvider, so constructor order alone decides which set
   * becomes createOkHttpClient's networkInterceptors argument, whose members are added to the
   * merged set first.
   */
  private final javax.inject.Provider<Set<Interceptor>> networkInterceptorsProvider;

  /**
   * Each get() leads to a createCache() call on this HttpCacheFactory, so even a shared
   * HttpCacheFactory gives each client a cache from a separate call.
   */
  private final javax.inject.Provider<HttpCacheFactory> httpStoreProvider;

  private final javax.inject.Provider<AppCredentialsStore> credentialsStoreProvider;

  public OkHttpModule_CreateOkHttpClientFactory(javax.inject.Provider<NetworkConfig> retrofitConfigProvider,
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

  public static OkHttpModule_CreateOkHttpClientFactory create(javax.inject.Provider<NetworkConfig> retrofitConfigProvider,
      javax.inject.Provider<okhttp3.Authenticator> authenticatorProvider, javax.inject.Provider<okhttp3.Dispatcher> dispatcherProvider,
      javax.inject.Provider<Set<Interceptor>> interceptorsProvider,
      javax.inject.Provider<Set<Interceptor>> networkInterceptorsProvider,
      javax.inject.Provider<HttpCacheFactory> httpStoreProvider,
      javax.inject.Provider<AppCredentialsStore> credentialsStoreProvider) {
    // The providers are not checked here; a null provider fails only when get() dereferences it.
    return new OkHttpModule_CreateOkHttpClientFactory(retrofitConfigProvider, authenticatorProvider, dispatcherProvider, interceptorsProvider, networkInterceptorsProvider, httpStoreProvider, credentialsStoreProvider);
  }

  /**
   * The arguments match OkHttpModule.createOkHttpClient one for one, and the result passes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static OkHttpClient newInstance(NetworkConfig retrofitConfig, okhttp3.Authenticator authenticator,
      okhttp3.Dispatcher dispatcher, Set<Interceptor> interceptors,
      Set<Interceptor> networkInterceptors, HttpCacheFactory httpStore,
      AppCredentialsStore credentialsStore) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(OkHttpModule.createOkHttpClient(retrofitConfig, authenticator, dispatcher, interceptors, networkInterceptors, httpStore, credentialsStore));
  }

  @Override
  public OkHttpClient get() {
    // All seven values are gathered before createOkHttpClient runs, so a provider that throws
    // stops the build before any client configuration starts.
    return newInstance(retrofitConfigProvider.get(), authenticatorProvider.get(), dispatcherProvider.get(), interceptorsProvider.get(), networkInterceptorsProvider.get(), httpStoreProvider.get(), credentialsStoreProvider.get());
  }
}
