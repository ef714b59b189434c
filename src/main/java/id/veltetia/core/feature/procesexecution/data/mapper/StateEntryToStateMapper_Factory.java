/*
 * Factory for the state-entry mapper, which needs no constructor arguments. The factory is a
 * shared singleton, but each get() yields a separate mapper.
 */
package id.veltetia.core.feature.procesexecution.data.mapper;

import dagger.internal.Factory;

public final class StateEntryToStateMapper_Factory implements Factory<StateEntryToStateMapper> {
  @Override
  public StateEntryToStateMapper get() {
    return newInstance();
  }

  public static StateEntryToStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StateEntryToStateMapper newInstance() {
    return new StateEntryToStateMapper();
  }

  private static final class InstanceHolder {
    /**
     * Loaded lazily when create() first touches it; class initialization makes this thread-safe.
     */
    private static final StateEntryToStateMapper_Factory INSTANCE = new StateEntryToStateMapper_Factory();
  }
}
