/*
 * Produces GetPluginResultsUseCase objects whose only dependency, a ProcessExecutionDataSource,
 * comes from a provider.
 */
package id.veltetia.core.feature.procesexecution.domain.usecase;

import id.veltetia.core.feature.procesexecution.domain.ProcessExecutionDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetPluginResultsUseCase_Factory implements Factory<GetPluginResultsUseCase> {
  private final Provider<ProcessExecutionDataSource> repositoryProvider;

  public GetPluginResultsUseCase_Factory(
      Provider<ProcessExecutionDataSource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPluginResultsUseCase get() {
    // The provider is resolved on every call rather than once, and newInstance always runs the
    // constructor, so callers get a new use case per get.
    return newInstance(repositoryProvider.get());
  }

  public static GetPluginResultsUseCase_Factory create(
      Provider<ProcessExecutionDataSource> repositoryProvider) {
    return new GetPluginResultsUseCase_Factory(repositoryProvider);
  }

  public static GetPluginResultsUseCase newInstance(ProcessExecutionDataSource repository) {
    return new GetPluginResultsUseCase(repository);
  }
}
