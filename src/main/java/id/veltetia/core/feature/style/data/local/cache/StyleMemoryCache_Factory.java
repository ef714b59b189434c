/*
 * Supplies StyleMemoryCache objects that need no arguments; create returns one shared factory, but
 * every get or newInstance call makes a new cache, so two get calls yield two separate caches.
 */
package id.veltetia.core.feature.style.data.local.cache;

import dagger.internal.Factory;

public final class StyleMemoryCache_Factory implements Factory<StyleMemoryCache> {
  @Override
  public StyleMemoryCache get() {
    return newInstance();
  }

  public static StyleMemoryCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StyleMemoryCache newInstance() {
    return new StyleMemoryCache();
  }

  private static final class InstanceHolder {
    private static final StyleMemoryCache_Factory INSTANCE = new StyleMemoryCache_Factory();
  }
}
