/*
 * Dagger factory for the mapper that turns a process execution response into execution details.
 * That mapper is built around an ImplementationEntryToImplementationMapper, the same dependency
 * type the plugin mapper factory takes. get() resolves that implementation mapper each time and
 * wraps it in a new details mapper.
 */
package id.veltetia.core.feature.procesexecution.data.mapper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProcessExecutionResponseToProcessExecutionDetailsMapper_Factory implements Factory<ProcessExecutionResponseToProcessExecutionDetailsMapper> {
  private final Provider<ImplementationEntryToImplementationMapper> mapperProvider;

  public ProcessExecutionResponseToProcessExecutionDetailsMapper_Factory(
      Provider<ImplementationEntryToImplementationMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ProcessExecutionResponseToProcessExecutionDetailsMapper get() {
    // The provider is consulted on every call, so this factory caches nothing between calls.
    return newInstance(mapperProvider.get());
  }

  public static ProcessExecutionResponseToProcessExecutionDetailsMapper_Factory create(
      Provider<ImplementationEntryToImplementationMapper> mapperProvider) {
    return new ProcessExecutionResponseToProcessExecutionDetailsMapper_Factory(mapperProvider);
  }

  public static ProcessExecutionResponseToProcessExecutionDetailsMapper newInstance(
      ImplementationEntryToImplementationMapper mapper) {
    return new ProcessExecutionResponseToProcessExecutionDetailsMapper(mapper);
  }
}
