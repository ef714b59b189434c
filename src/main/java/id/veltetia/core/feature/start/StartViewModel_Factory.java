/*
 * Builds StartViewModel objects from four dependencies: a VerificationProcessDataSource, a
 * SessionTokenExtractor, a CreateDeviceTokenUseCase and a GetVerificationProcessStepsUseCase. The
 * factory keeps one provider for each, set once through the constructor or create. get reads all
 * four on each call and hands them to newInstance, which invokes the StartViewModel constructor.
 * newInstance can also be called directly with ready objects, which bypasses the providers.
 */
package id.veltetia.core.feature.start;

import id.veltetia.core.feature.devicetoken.domain.CreateDeviceTokenUseCase;
import id.veltetia.core.feature.procesexecution.domain.usecase.GetVerificationProcessStepsUseCase;
import id.veltetia.core.feature.scheme.SessionTokenExtractor;
import id.veltetia.core.feature.verificationprocess.VerificationProcessDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class StartViewModel_Factory implements Factory<StartViewModel> {
  /**
   * Each provider is final and read only inside get, so its dependency is resolved for each
   * StartViewModel built, not when the factory is made.
   */
  private final Provider<VerificationProcessDataSource> repositoryProvider;

  private final Provider<SessionTokenExtractor> sessionTokenExtractorProvider;

  private final Provider<CreateDeviceTokenUseCase> createDeviceTokenUseCaseProvider;

  private final Provider<GetVerificationProcessStepsUseCase> getVerificationProcessStepsUseCaseProvider;

  public StartViewModel_Factory(Provider<VerificationProcessDataSource> repositoryProvider,
      Provider<SessionTokenExtractor> sessionTokenExtractorProvider,
      Provider<CreateDeviceTokenUseCase> createDeviceTokenUseCaseProvider,
      Provider<GetVerificationProcessStepsUseCase> getVerificationProcessStepsUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionTokenExtractorProvider = sessionTokenExtractorProvider;
    this.createDeviceTokenUseCaseProvider = createDeviceTokenUseCaseProvider;
    this.getVerificationProcessStepsUseCaseProvider = getVerificationProcessStepsUseCaseProvider;
  }

  @Override
  public StartViewModel get() {
    // Java evaluates the arguments left to right, so the repository provider is read first; if one
    // provider throws, the later ones are never read and no view model is built.
    return newInstance(repositoryProvider.get(), sessionTokenExtractorProvider.get(), createDeviceTokenUseCaseProvider.get(), getVerificationProcessStepsUseCaseProvider.get());
  }

  public static StartViewModel_Factory create(
      Provider<VerificationProcessDataSource> repositoryProvider,
      Provider<SessionTokenExtractor> sessionTokenExtractorProvider,
      Provider<CreateDeviceTokenUseCase> createDeviceTokenUseCaseProvider,
      Provider<GetVerificationProcessStepsUseCase> getVerificationProcessStepsUseCaseProvider) {
    // create is a plain constructor call with no caching, unlike the no-argument factories that
    // return a shared holder instance, so each call gives a separate factory.
    return new StartViewModel_Factory(repositoryProvider, sessionTokenExtractorProvider, createDeviceTokenUseCaseProvider, getVerificationProcessStepsUseCaseProvider);
  }

  public static StartViewModel newInstance(VerificationProcessDataSource repository,
      SessionTokenExtractor sessionTokenExtractor, CreateDeviceTokenUseCase createDeviceTokenUseCase,
      GetVerificationProcessStepsUseCase getVerificationProcessStepsUseCase) {
    return new StartViewModel(repository, sessionTokenExtractor, createDeviceTokenUseCase, getVerificationProcessStepsUseCase);
  }
}
