/*
 * Supplies a fresh InMemoryKeyValueStore on each get() through NetworkModule.createHttpClient,
 * which only calls the constructor; create() hands out one shared factory kept in a holder class
 * that the JVM initializes on first use.
 */
package app.di.adapters;

import app.storage.InMemoryKeyValueStore;

public final class HttpClientFactory implements dagger.internal.Factory<InMemoryKeyValueStore> {
  @Override
  public InMemoryKeyValueStore get() {
    return newInstance();
  }

  public static HttpClientFactory create() {
    return HttpClientHolder.instance;
  }

  public static InMemoryKeyValueStore newInstance() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.createHttpClient());
  }

  private static final class HttpClientHolder {
    private static final HttpClientFactory instance = new HttpClientFactory();
  }
}
