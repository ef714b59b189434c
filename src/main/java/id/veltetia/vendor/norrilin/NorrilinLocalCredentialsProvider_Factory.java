package id.veltetia.vendor.norrilin;

import javax.inject.Provider;

import okhttp3.HttpUrl;

import dagger.internal.Factory;

public final class NorrilinLocalCredentialsProvider_Factory implements Factory<NorrilinLocalCredentialsProvider> {
  private final Provider<HttpUrl> httpUrlProvider;

  public NorrilinLocalCredentialsProvider_Factory(Provider<HttpUrl> httpUrlProvider) {
    this.httpUrlProvider = httpUrlProvider;
  }

  /**
   * Resolves the HttpUrl provider on each call, so every new credentials provider receives whatever
   * that provider returns at that moment.
   */
  @Override
  public NorrilinLocalCredentialsProvider get() {
    return newInstance(httpUrlProvider.get());
  }

  public static NorrilinLocalCredentialsProvider_Factory create(
      Provider<HttpUrl> httpUrlProvider) {
    return new NorrilinLocalCredentialsProvider_Factory(httpUrlProvider);
  }

  public static NorrilinLocalCredentialsProvider newInstance(HttpUrl httpUrl) {
    return new NorrilinLocalCredentialsProvider(httpUrl);
  }
}
