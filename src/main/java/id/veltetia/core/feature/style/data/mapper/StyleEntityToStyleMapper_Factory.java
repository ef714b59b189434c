/*
 * Supplies StyleEntityToStyleMapper objects that need no arguments; create returns a single shared
 * factory held in InstanceHolder, while get and newInstance construct a new mapper on every call.
 */
package id.veltetia.core.feature.style.data.mapper;

import dagger.internal.Factory;

public final class StyleEntityToStyleMapper_Factory implements Factory<StyleEntityToStyleMapper> {
  @Override
  public StyleEntityToStyleMapper get() {
    return newInstance();
  }

  public static StyleEntityToStyleMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StyleEntityToStyleMapper newInstance() {
    return new StyleEntityToStyleMapper();
  }

  /**
   * INSTANCE is built only when create first touches this class.
   */
  private static final class InstanceHolder {
    private static final StyleEntityToStyleMapper_Factory INSTANCE = new StyleEntityToStyleMapper_Factory();
  }
}
