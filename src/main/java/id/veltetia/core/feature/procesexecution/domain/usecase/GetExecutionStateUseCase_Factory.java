/*
 * Builds GetExecutionStateUseCase objects for Dagger around one ProcessExecutionDataSource taken
 * from a provider.
 */
package id.veltetia.core.feature.procesexecution.domain.usecase;

import id.veltetia.core.feature.procesexecution.domain.ProcessExecutionDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetExecutionStateUseCase_Factory implements Factory<GetExecutionStateUseCase> {
  private final Provider<ProcessExecutionDataSource> repositoryProvider;

  public GetExecutionStateUseCase_Factory(
      Provider<ProcessExecutionDataSource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetExecutionStateUseCase get() {
    // Each get asks the provider again and constructs a fresh use case. create only wraps the
    // provider, and newInstance takes the data source directly.
    return newInstance(repositoryProvider.get());
  }

  public static GetExecutionStateUseCase_Factory create(
      Provider<ProcessExecutionDataSource> repositoryProvider) {
    return new GetExecutionStateUseCase_Factory(repositoryProvider);
  }

  public static GetExecutionStateUseCase newInstance(ProcessExecutionDataSource repository) {
    return new GetExecutionStateUseCase(repository);
  }
}
