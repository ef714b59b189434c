package app.di.adapters;

import app.storage.InMemoryKeyValueStore;

public final class HttpClientFactory implements wu.d_2<InMemoryKeyValueStore> {
  @Override
  public InMemoryKeyValueStore get() {
    return newInstance();
  }

  /**
   * The holder gives one lazily created factory; the store it returns is still new per call.
   */
  public static HttpClientFactory create() {
    return HttpClientHolder.instance;
  }

  public static InMemoryKeyValueStore newInstance() {
    return wu.g_2.f(NetworkModule.createHttpClient());
  }

  private static final class HttpClientHolder {
    private static final HttpClientFactory instance = new HttpClientFactory();
  }
}
