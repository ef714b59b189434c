package id.veltetia.core.feature.procesexecution.data.mapper;

import kx.a_2;

import wu.d_2;

/**
 * Combines a plugin mapper with a result item mapper. Both providers are read on every get(), so
 * each new mapper receives whatever instances they return at that moment.
 */
public final class PluginResultsResponseToPluginResultsMapper_Factory implements d_2<PluginResultsResponseToPluginResultsMapper> {
  private final a_2<PluginEntryToPluginMapper> pluginMapperProvider;

  private final a_2<ResultItemEntryToResultItemMapper> resultItemMapperProvider;

  public PluginResultsResponseToPluginResultsMapper_Factory(
      a_2<PluginEntryToPluginMapper> pluginMapperProvider,
      a_2<ResultItemEntryToResultItemMapper> resultItemMapperProvider) {
    this.pluginMapperProvider = pluginMapperProvider;
    this.resultItemMapperProvider = resultItemMapperProvider;
  }

  @Override
  public PluginResultsResponseToPluginResultsMapper get() {
    // The plugin mapper is read before the result item mapper, matching the constructor parameter
    // order.
    return newInstance(pluginMapperProvider.get(), resultItemMapperProvider.get());
  }

  public static PluginResultsResponseToPluginResultsMapper_Factory create(
      a_2<PluginEntryToPluginMapper> pluginMapperProvider,
      a_2<ResultItemEntryToResultItemMapper> resultItemMapperProvider) {
    return new PluginResultsResponseToPluginResultsMapper_Factory(pluginMapperProvider, resultItemMapperProvider);
  }

  /**
   * Accepts mappers you already have, so construction does not need providers.
   */
  public static PluginResultsResponseToPluginResultsMapper newInstance(
      PluginEntryToPluginMapper pluginMapper,
      ResultItemEntryToResultItemMapper resultItemMapper) {
    return new PluginResultsResponseToPluginResultsMapper(pluginMapper, resultItemMapper);
  }
}
