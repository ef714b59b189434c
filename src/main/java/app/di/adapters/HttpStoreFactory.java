/*
 * Builds an HttpCacheFactory for Dagger by taking a Context and an AesKeyManager from its two
 * providers and handing them to NetworkModule.createHttpStore.
 */
package app.di.adapters;

import android.content.Context;
import app.encryption.AesKeyManager;
import app.httpcache.HttpCacheFactory;

public final class HttpStoreFactory implements dagger.internal.Factory<HttpCacheFactory> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<AesKeyManager> settingsProvider;

  public HttpStoreFactory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AesKeyManager> settingsProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  public static HttpStoreFactory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AesKeyManager> settingsProvider) {
    return new HttpStoreFactory(contextProvider, settingsProvider);
  }

  public static HttpCacheFactory newInstance(Context context, AesKeyManager settings) {
    // If createHttpStore returns null, checkNotNullFromProvides throws NullPointerException. As
    // the module is written, each call constructs a new HttpCacheFactory.
    return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.createHttpStore(context, settings));
  }

  @Override
  public HttpCacheFactory get() {
    // Both providers are queried again on every get(), so this factory keeps no instance between
    // calls.
    return newInstance(contextProvider.get(), settingsProvider.get());
  }
}
