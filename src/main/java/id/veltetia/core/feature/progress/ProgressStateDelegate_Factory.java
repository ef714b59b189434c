/*
 * Supplies ProgressStateDelegate objects that need no arguments; create hands back one shared
 * factory, while get and newInstance build a new delegate on every call.
 */
package id.veltetia.core.feature.progress;

import dagger.internal.Factory;

public final class ProgressStateDelegate_Factory implements Factory<ProgressStateDelegate> {
  @Override
  public ProgressStateDelegate get() {
    return newInstance();
  }

  public static ProgressStateDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProgressStateDelegate newInstance() {
    return new ProgressStateDelegate();
  }

  /**
   * This holder class defers building the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ProgressStateDelegate_Factory INSTANCE = new ProgressStateDelegate_Factory();
  }
}
