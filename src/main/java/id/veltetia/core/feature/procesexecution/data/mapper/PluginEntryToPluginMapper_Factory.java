package id.veltetia.core.feature.procesexecution.data.mapper;

import kx.a_2;

import wu.d_2;

/**
 * Each get() takes an ImplementationEntryToImplementationMapper from the provider and wraps it in
 * a new PluginEntryToPluginMapper.
 */
public final class PluginEntryToPluginMapper_Factory implements d_2<PluginEntryToPluginMapper> {
  private final a_2<ImplementationEntryToImplementationMapper> mapperProvider;

  public PluginEntryToPluginMapper_Factory(
      a_2<ImplementationEntryToImplementationMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PluginEntryToPluginMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static PluginEntryToPluginMapper_Factory create(
      a_2<ImplementationEntryToImplementationMapper> mapperProvider) {
    return new PluginEntryToPluginMapper_Factory(mapperProvider);
  }

  /**
   * Direct construction path, also used by get().
   */
  public static PluginEntryToPluginMapper newInstance(
      ImplementationEntryToImplementationMapper mapper) {
    return new PluginEntryToPluginMapper(mapper);
  }
}
