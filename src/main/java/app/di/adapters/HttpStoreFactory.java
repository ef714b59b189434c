package app.di.adapters;

import android.content.Context;
import app.encryption.KeyStoreManager2;
import app.httpcache.HttpCacheFactory;

/**
 * Both providers are resolved on each get(), so every call yields its own HttpCacheFactory for the
 * context it receives.
 */
public final class HttpStoreFactory implements wu.d_2<HttpCacheFactory> {
  private final kx.a_2<Context> contextProvider;

  private final kx.a_2<KeyStoreManager2> settingsProvider;

  public HttpStoreFactory(kx.a_2<Context> contextProvider,
      kx.a_2<KeyStoreManager2> settingsProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  public static HttpStoreFactory create(kx.a_2<Context> contextProvider,
      kx.a_2<KeyStoreManager2> settingsProvider) {
    return new HttpStoreFactory(contextProvider, settingsProvider);
  }

  public static HttpCacheFactory newInstance(Context context, KeyStoreManager2 settings) {
    // Construction is delegated to NetworkModule.createHttpStore so this factory and the module
    // always build the cache factory the same way.
    return wu.g_2.f(NetworkModule.createHttpStore(context, settings));
  }

  @Override
  public HttpCacheFactory get() {
    return newInstance(contextProvider.get(), settingsProvider.get());
  }
}
