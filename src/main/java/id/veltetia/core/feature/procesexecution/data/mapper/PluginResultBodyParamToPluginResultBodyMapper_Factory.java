/*
 * Factory for a dependency-free mapper. The factory itself is a single lazily created instance,
 * but get() constructs a fresh PluginResultBodyParamToPluginResultBodyMapper each time.
 */
package id.veltetia.core.feature.procesexecution.data.mapper;

import dagger.internal.Factory;

public final class PluginResultBodyParamToPluginResultBodyMapper_Factory implements Factory<PluginResultBodyParamToPluginResultBodyMapper> {
  @Override
  public PluginResultBodyParamToPluginResultBodyMapper get() {
    return newInstance();
  }

  public static PluginResultBodyParamToPluginResultBodyMapper_Factory create() {
    // Every call returns the same factory object; the mappers it produces are never shared by this
    // code.
    return InstanceHolder.INSTANCE;
  }

  public static PluginResultBodyParamToPluginResultBodyMapper newInstance() {
    return new PluginResultBodyParamToPluginResultBodyMapper();
  }

  private static final class InstanceHolder {
    private static final PluginResultBodyParamToPluginResultBodyMapper_Factory INSTANCE = new PluginResultBodyParamToPluginResultBodyMapper_Factory();
  }
}
