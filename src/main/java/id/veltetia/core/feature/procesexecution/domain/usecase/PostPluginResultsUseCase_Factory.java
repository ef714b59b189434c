/*
 * Supplies PostPluginResultsUseCase objects, getting their ProcessExecutionDataSource from a
 * provider.
 */
package id.veltetia.core.feature.procesexecution.domain.usecase;

import id.veltetia.core.feature.procesexecution.domain.ProcessExecutionDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PostPluginResultsUseCase_Factory implements Factory<PostPluginResultsUseCase> {
  private final Provider<ProcessExecutionDataSource> repositoryProvider;

  public PostPluginResultsUseCase_Factory(
      Provider<ProcessExecutionDataSource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostPluginResultsUseCase get() {
    // The provider is queried on each call and a new use case is constructed each time.
    // newInstance does the same construction given a data source directly.
    return newInstance(repositoryProvider.get());
  }

  public static PostPluginResultsUseCase_Factory create(
      Provider<ProcessExecutionDataSource> repositoryProvider) {
    return new PostPluginResultsUseCase_Factory(repositoryProvider);
  }

  public static PostPluginResultsUseCase newInstance(ProcessExecutionDataSource repository) {
    return new PostPluginResultsUseCase(repository);
  }
}
