/*
 * Supplies StyleEntryToStyleEntityMapper objects the same way: one shared factory from create, and
 * a new mapper from each get or newInstance call.
 */
package id.veltetia.core.feature.style.data.mapper;

import dagger.internal.Factory;

public final class StyleEntryToStyleEntityMapper_Factory implements Factory<StyleEntryToStyleEntityMapper> {
  @Override
  public StyleEntryToStyleEntityMapper get() {
    return newInstance();
  }

  public static StyleEntryToStyleEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StyleEntryToStyleEntityMapper newInstance() {
    return new StyleEntryToStyleEntityMapper();
  }

  /**
   * The JVM initializes this static field once, under its class-initialization lock, so concurrent
   * create calls all see the same INSTANCE without explicit synchronization.
   */
  private static final class InstanceHolder {
    private static final StyleEntryToStyleEntityMapper_Factory INSTANCE = new StyleEntryToStyleEntityMapper_Factory();
  }
}
