package id.veltetia.vendor.norrilin;

import kx.a_2;

import o10.v_2;

import wu.d_2;

public final class NorrilinLocalCredentialsProvider_Factory implements d_2<NorrilinLocalCredentialsProvider> {
  private final a_2<v_2> httpUrlProvider;

  public NorrilinLocalCredentialsProvider_Factory(a_2<v_2> httpUrlProvider) {
    this.httpUrlProvider = httpUrlProvider;
  }

  /**
   * Resolves the v_2 provider on each call, so every new credentials provider receives whatever
   * that provider returns at that moment.
   */
  @Override
  public NorrilinLocalCredentialsProvider get() {
    return newInstance(httpUrlProvider.get());
  }

  public static NorrilinLocalCredentialsProvider_Factory create(
      a_2<v_2> httpUrlProvider) {
    return new NorrilinLocalCredentialsProvider_Factory(httpUrlProvider);
  }

  public static NorrilinLocalCredentialsProvider newInstance(v_2 httpUrl) {
    return new NorrilinLocalCredentialsProvider(httpUrl);
  }
}
