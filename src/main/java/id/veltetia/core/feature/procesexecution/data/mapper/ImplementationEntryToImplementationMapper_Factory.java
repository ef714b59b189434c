/*
 * Factory for a mapper with no dependencies. create() hands out one shared factory held in a
 * nested class, while get() still constructs a new mapper on every call.
 */
package id.veltetia.core.feature.procesexecution.data.mapper;

import dagger.internal.Factory;

public final class ImplementationEntryToImplementationMapper_Factory implements Factory<ImplementationEntryToImplementationMapper> {
  @Override
  public ImplementationEntryToImplementationMapper get() {
    return newInstance();
  }

  public static ImplementationEntryToImplementationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImplementationEntryToImplementationMapper newInstance() {
    return new ImplementationEntryToImplementationMapper();
  }

  /**
   * The JVM initializes this holder only when create() first reads INSTANCE, which gives lazy,
   * thread-safe creation without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ImplementationEntryToImplementationMapper_Factory INSTANCE = new ImplementationEntryToImplementationMapper_Factory();
  }
}
