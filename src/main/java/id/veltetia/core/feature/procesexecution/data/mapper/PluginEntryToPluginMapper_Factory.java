/*
 * Dagger factory for PluginEntryToPluginMapper, which depends on an implementation-entry mapper.
 * get() resolves that mapper from its provider and passes it into a new plugin mapper.
 */
package id.veltetia.core.feature.procesexecution.data.mapper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PluginEntryToPluginMapper_Factory implements Factory<PluginEntryToPluginMapper> {
  private final Provider<ImplementationEntryToImplementationMapper> mapperProvider;

  public PluginEntryToPluginMapper_Factory(
      Provider<ImplementationEntryToImplementationMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PluginEntryToPluginMapper get() {
    // The implementation mapper is fetched on every call, so whether separate plugin mappers share
    // it depends on how that provider is bound.
    return newInstance(mapperProvider.get());
  }

  public static PluginEntryToPluginMapper_Factory create(
      Provider<ImplementationEntryToImplementationMapper> mapperProvider) {
    return new PluginEntryToPluginMapper_Factory(mapperProvider);
  }

  public static PluginEntryToPluginMapper newInstance(
      ImplementationEntryToImplementationMapper mapper) {
    return new PluginEntryToPluginMapper(mapper);
  }
}
