/*
 * Creates GetProcessExecutionDataUseCase objects for Dagger, each wrapping the
 * ProcessExecutionDataSource that a provider supplies.
 */
package id.veltetia.core.feature.procesexecution.domain.usecase;

import id.veltetia.core.feature.procesexecution.domain.ProcessExecutionDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetProcessExecutionDataUseCase_Factory implements Factory<GetProcessExecutionDataUseCase> {
  private final Provider<ProcessExecutionDataSource> repositoryProvider;

  public GetProcessExecutionDataUseCase_Factory(
      Provider<ProcessExecutionDataSource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProcessExecutionDataUseCase get() {
    // Nothing is cached here. Each get resolves the provider and calls newInstance, which
    // constructs a new use case, and create just stores the provider.
    return newInstance(repositoryProvider.get());
  }

  public static GetProcessExecutionDataUseCase_Factory create(
      Provider<ProcessExecutionDataSource> repositoryProvider) {
    return new GetProcessExecutionDataUseCase_Factory(repositoryProvider);
  }

  public static GetProcessExecutionDataUseCase newInstance(ProcessExecutionDataSource repository) {
    return new GetProcessExecutionDataUseCase(repository);
  }
}
