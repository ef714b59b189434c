/*
 * Factory for the step-entry mapper, which takes no dependencies. One factory instance is shared
 * through the holder, and get() creates a fresh mapper every time.
 */
package id.veltetia.core.feature.procesexecution.data.mapper;

import dagger.internal.Factory;

public final class StepEntryToStepMapper_Factory implements Factory<StepEntryToStepMapper> {
  @Override
  public StepEntryToStepMapper get() {
    return newInstance();
  }

  public static StepEntryToStepMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StepEntryToStepMapper newInstance() {
    return new StepEntryToStepMapper();
  }

  private static final class InstanceHolder {
    /**
     * Initialized only when create() first reads it, relying on thread-safe class initialization.
     */
    private static final StepEntryToStepMapper_Factory INSTANCE = new StepEntryToStepMapper_Factory();
  }
}
