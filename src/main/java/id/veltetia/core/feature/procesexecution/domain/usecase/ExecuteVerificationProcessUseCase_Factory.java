/*
 * Hands out ExecuteVerificationProcessUseCase objects, taking their single
 * ProcessExecutionDataSource from a provider.
 */
package id.veltetia.core.feature.procesexecution.domain.usecase;

import id.veltetia.core.feature.procesexecution.domain.ProcessExecutionDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ExecuteVerificationProcessUseCase_Factory implements Factory<ExecuteVerificationProcessUseCase> {
  /**
   * The provider is kept unresolved, so building this factory creates no data source.
   */
  private final Provider<ProcessExecutionDataSource> repositoryProvider;

  public ExecuteVerificationProcessUseCase_Factory(
      Provider<ProcessExecutionDataSource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExecuteVerificationProcessUseCase get() {
    // The data source is fetched at each call and a new use case is built each time. newInstance
    // performs the same construction without any provider.
    return newInstance(repositoryProvider.get());
  }

  public static ExecuteVerificationProcessUseCase_Factory create(
      Provider<ProcessExecutionDataSource> repositoryProvider) {
    return new ExecuteVerificationProcessUseCase_Factory(repositoryProvider);
  }

  public static ExecuteVerificationProcessUseCase newInstance(
      ProcessExecutionDataSource repository) {
    return new ExecuteVerificationProcessUseCase(repository);
  }
}
