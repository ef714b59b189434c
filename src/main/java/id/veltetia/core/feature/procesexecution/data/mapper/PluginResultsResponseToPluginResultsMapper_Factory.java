/*
 * Dagger factory for the plugin-results mapper, which is built from a plugin mapper and a
 * result-item mapper. Both dependencies are resolved only when get() runs, plugin mapper first and
 * result-item mapper second, and then passed to a new PluginResultsResponseToPluginResultsMapper.
 * newInstance does the same from objects the caller already holds.
 */
package id.veltetia.core.feature.procesexecution.data.mapper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PluginResultsResponseToPluginResultsMapper_Factory implements Factory<PluginResultsResponseToPluginResultsMapper> {
  private final Provider<PluginEntryToPluginMapper> pluginMapperProvider;

  private final Provider<ResultItemEntryToResultItemMapper> resultItemMapperProvider;

  public PluginResultsResponseToPluginResultsMapper_Factory(
      Provider<PluginEntryToPluginMapper> pluginMapperProvider,
      Provider<ResultItemEntryToResultItemMapper> resultItemMapperProvider) {
    this.pluginMapperProvider = pluginMapperProvider;
    this.resultItemMapperProvider = resultItemMapperProvider;
  }

  @Override
  public PluginResultsResponseToPluginResultsMapper get() {
    // Resolution happens per call, so two results mappers obtained here may or may not share
    // sub-mappers, depending on the providers' bindings.
    return newInstance(pluginMapperProvider.get(), resultItemMapperProvider.get());
  }

  public static PluginResultsResponseToPluginResultsMapper_Factory create(
      Provider<PluginEntryToPluginMapper> pluginMapperProvider,
      Provider<ResultItemEntryToResultItemMapper> resultItemMapperProvider) {
    return new PluginResultsResponseToPluginResultsMapper_Factory(pluginMapperProvider, resultItemMapperProvider);
  }

  /**
   * The two parameters have different types, so swapping them is a compile error rather than a
   * silent mix-up.
   */
  public static PluginResultsResponseToPluginResultsMapper newInstance(
      PluginEntryToPluginMapper pluginMapper,
      ResultItemEntryToResultItemMapper resultItemMapper) {
    return new PluginResultsResponseToPluginResultsMapper(pluginMapper, resultItemMapper);
  }
}
