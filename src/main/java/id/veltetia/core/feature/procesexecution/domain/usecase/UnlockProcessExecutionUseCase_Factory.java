/*
 * Provides UnlockProcessExecutionUseCase objects for Dagger, each built around a
 * ProcessExecutionDataSource taken from a provider.
 */
package id.veltetia.core.feature.procesexecution.domain.usecase;

import id.veltetia.core.feature.procesexecution.domain.ProcessExecutionDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UnlockProcessExecutionUseCase_Factory implements Factory<UnlockProcessExecutionUseCase> {
  private final Provider<ProcessExecutionDataSource> repositoryProvider;

  public UnlockProcessExecutionUseCase_Factory(
      Provider<ProcessExecutionDataSource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UnlockProcessExecutionUseCase get() {
    // No instance is held between calls. Each get resolves the provider and calls newInstance,
    // which runs the constructor, so every result is a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static UnlockProcessExecutionUseCase_Factory create(
      Provider<ProcessExecutionDataSource> repositoryProvider) {
    return new UnlockProcessExecutionUseCase_Factory(repositoryProvider);
  }

  public static UnlockProcessExecutionUseCase newInstance(ProcessExecutionDataSource repository) {
    return new UnlockProcessExecutionUseCase(repository);
  }
}
