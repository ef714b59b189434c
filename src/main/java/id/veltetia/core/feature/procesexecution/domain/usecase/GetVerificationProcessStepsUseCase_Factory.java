/*
 * Builds GetVerificationProcessStepsUseCase objects from three providers: the process execution
 * data source, the steps mapper and the verification process data source. create keeps the
 * providers. get resolves them and passes the results to newInstance, which calls the use case
 * constructor directly.
 */
package id.veltetia.core.feature.procesexecution.domain.usecase;

import id.veltetia.core.feature.procesexecution.data.mapper.StepsToPlainStepsMapper;
import id.veltetia.core.feature.procesexecution.domain.ProcessExecutionDataSource;
import id.veltetia.core.feature.verificationprocess.VerificationProcessDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetVerificationProcessStepsUseCase_Factory implements Factory<GetVerificationProcessStepsUseCase> {
  private final Provider<ProcessExecutionDataSource> repositoryProvider;

  private final Provider<StepsToPlainStepsMapper> stepsMapperProvider;

  /**
   * The two data sources here have distinct types, ProcessExecutionDataSource and
   * VerificationProcessDataSource, so the compiler rejects a swap between them.
   */
  private final Provider<VerificationProcessDataSource> verificationProcessRepositoryProvider;

  public GetVerificationProcessStepsUseCase_Factory(
      Provider<ProcessExecutionDataSource> repositoryProvider,
      Provider<StepsToPlainStepsMapper> stepsMapperProvider,
      Provider<VerificationProcessDataSource> verificationProcessRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stepsMapperProvider = stepsMapperProvider;
    this.verificationProcessRepositoryProvider = verificationProcessRepositoryProvider;
  }

  @Override
  public GetVerificationProcessStepsUseCase get() {
    // Each call resolves the providers left to right and builds a new use case. The order
    // repository, mapper, verification repository matches the constructor's parameters, so
    // newInstance, create and the constructor must change together.
    return newInstance(repositoryProvider.get(), stepsMapperProvider.get(), verificationProcessRepositoryProvider.get());
  }

  public static GetVerificationProcessStepsUseCase_Factory create(
      Provider<ProcessExecutionDataSource> repositoryProvider,
      Provider<StepsToPlainStepsMapper> stepsMapperProvider,
      Provider<VerificationProcessDataSource> verificationProcessRepositoryProvider) {
    return new GetVerificationProcessStepsUseCase_Factory(repositoryProvider, stepsMapperProvider, verificationProcessRepositoryProvider);
  }

  public static GetVerificationProcessStepsUseCase newInstance(
      ProcessExecutionDataSource repository, StepsToPlainStepsMapper stepsMapper,
      VerificationProcessDataSource verificationProcessRepository) {
    return new GetVerificationProcessStepsUseCase(repository, stepsMapper, verificationProcessRepository);
  }
}
