/*
 * Factory for the plugin validation error mapper, which takes no dependencies. A single factory
 * instance is shared through the nested holder, and each get() returns a newly constructed mapper.
 */
package id.veltetia.core.feature.procesexecution.data.mapper;

import dagger.internal.Factory;

public final class PluginValidationErrorEntryToPluginValidationErrorMapper_Factory implements Factory<PluginValidationErrorEntryToPluginValidationErrorMapper> {
  @Override
  public PluginValidationErrorEntryToPluginValidationErrorMapper get() {
    return newInstance();
  }

  public static PluginValidationErrorEntryToPluginValidationErrorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PluginValidationErrorEntryToPluginValidationErrorMapper newInstance() {
    return new PluginValidationErrorEntryToPluginValidationErrorMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created on the first create() call through JVM class initialization, which is thread-safe
     * without locks.
     */
    private static final PluginValidationErrorEntryToPluginValidationErrorMapper_Factory INSTANCE = new PluginValidationErrorEntryToPluginValidationErrorMapper_Factory();
  }
}
