package app.di.adapters;

import com.lordador.lordador.data.base.store.AppCredentialsStore;

import java.util.Set;

import app.httpcache.HttpCacheFactory;
import app.network.config.NetworkConfig;
import o10.w_2;
import o10.z_2;

/**
 * Every get() resolves all seven providers and builds a new client through
 * OkHttpModule.createRetrofit. This means the credentials store is asked for certificate hashes
 * again each time.
 */
public final class RetrofitFactory implements wu.d_2<z_2> {
  private final kx.a_2<NetworkConfig> configProvider;

  private final kx.a_2<o10.b_2> protocolsProvider;

  private final kx.a_2<o10.p_2> dispatcherProvider;

  private final kx.a_2<Set<w_2>> interceptorsProvider;

  private final kx.a_2<Set<w_2>> networkInterceptorsProvider;

  private final kx.a_2<HttpCacheFactory> httpStoreProvider;

  private final kx.a_2<AppCredentialsStore> credentialsProvider;

  public RetrofitFactory(kx.a_2<NetworkConfig> configProvider,
      kx.a_2<o10.b_2> protocolsProvider,
      kx.a_2<o10.p_2> dispatcherProvider,
      kx.a_2<Set<w_2>> interceptorsProvider,
      kx.a_2<Set<w_2>> networkInterceptorsProvider,
      kx.a_2<HttpCacheFactory> httpStoreProvider,
      kx.a_2<AppCredentialsStore> credentialsProvider) {
    this.configProvider = configProvider;
    this.protocolsProvider = protocolsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
    this.httpStoreProvider = httpStoreProvider;
    this.credentialsProvider = credentialsProvider;
  }

  public static RetrofitFactory create(kx.a_2<NetworkConfig> configProvider,
      kx.a_2<o10.b_2> protocolsProvider, kx.a_2<o10.p_2> dispatcherProvider,
      kx.a_2<Set<w_2>> interceptorsProvider,
      kx.a_2<Set<w_2>> networkInterceptorsProvider,
      kx.a_2<HttpCacheFactory> httpStoreProvider,
      kx.a_2<AppCredentialsStore> credentialsProvider) {
    return new RetrofitFactory(configProvider, protocolsProvider, dispatcherProvider, interceptorsProvider, networkInterceptorsProvider, httpStoreProvider, credentialsProvider);
  }

  /**
   * The arguments match OkHttpModule.createRetrofit one for one, and the result passes through
   * wu.g_2.f.
   */
  public static z_2 newInstance(NetworkConfig config, o10.b_2 protocols,
      o10.p_2 dispatcher, Set<w_2> interceptors,
      Set<w_2> networkInterceptors, HttpCacheFactory httpStore,
      AppCredentialsStore credentials) {
    return wu.g_2.f(OkHttpModule.createRetrofit(config, protocols, dispatcher, interceptors, networkInterceptors, httpStore, credentials));
  }

  @Override
  public z_2 get() {
    // Providers are resolved in field order, and a failure in any one stops the client from being
    // built.
    return newInstance(configProvider.get(), protocolsProvider.get(), dispatcherProvider.get(), interceptorsProvider.get(), networkInterceptorsProvider.get(), httpStoreProvider.get(), credentialsProvider.get());
  }
}
