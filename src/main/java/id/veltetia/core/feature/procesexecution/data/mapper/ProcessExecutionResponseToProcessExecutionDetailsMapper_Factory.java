package id.veltetia.core.feature.procesexecution.data.mapper;

import kx.a_2;

import wu.d_2;

/**
 * Shares its one dependency type with PluginEntryToPluginMapper_Factory. Whether both get the same
 * ImplementationEntryToImplementationMapper depends on the provider passed in, not on this class.
 */
public final class ProcessExecutionResponseToProcessExecutionDetailsMapper_Factory implements d_2<ProcessExecutionResponseToProcessExecutionDetailsMapper> {
  private final a_2<ImplementationEntryToImplementationMapper> mapperProvider;

  public ProcessExecutionResponseToProcessExecutionDetailsMapper_Factory(
      a_2<ImplementationEntryToImplementationMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ProcessExecutionResponseToProcessExecutionDetailsMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static ProcessExecutionResponseToProcessExecutionDetailsMapper_Factory create(
      a_2<ImplementationEntryToImplementationMapper> mapperProvider) {
    return new ProcessExecutionResponseToProcessExecutionDetailsMapper_Factory(mapperProvider);
  }

  public static ProcessExecutionResponseToProcessExecutionDetailsMapper newInstance(
      ImplementationEntryToImplementationMapper mapper) {
    return new ProcessExecutionResponseToProcessExecutionDetailsMapper(mapper);
  }
}
