/*
 * Creates UploadAndGetDocumentTypesUseCase from an UploadImagesUseCase and a RegulaDataSource,
 * each taken from its provider only when get runs. UploadImagesUseCase_Factory is a Provider of
 * exactly that use case and fits the first slot. Resolving this use case can then also build an
 * UploadImagesUseCase together with its repository and mapper.
 */
package id.veltetia.scanid.captureid.vendor.regula;

import id.veltetia.scanid.captureid.vendor.regula.domain.RegulaDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UploadAndGetDocumentTypesUseCase_Factory implements Factory<UploadAndGetDocumentTypesUseCase> {
  private final Provider<UploadImagesUseCase> useCaseProvider;

  private final Provider<RegulaDataSource> repositoryProvider;

  public UploadAndGetDocumentTypesUseCase_Factory(Provider<UploadImagesUseCase> useCaseProvider,
      Provider<RegulaDataSource> repositoryProvider) {
    this.useCaseProvider = useCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Both providers are resolved on each call, so each result is a separate use case object.
   */
  @Override
  public UploadAndGetDocumentTypesUseCase get() {
    return newInstance(useCaseProvider.get(), repositoryProvider.get());
  }

  public static UploadAndGetDocumentTypesUseCase_Factory create(
      Provider<UploadImagesUseCase> useCaseProvider,
      Provider<RegulaDataSource> repositoryProvider) {
    return new UploadAndGetDocumentTypesUseCase_Factory(useCaseProvider, repositoryProvider);
  }

  public static UploadAndGetDocumentTypesUseCase newInstance(UploadImagesUseCase useCase,
      RegulaDataSource repository) {
    return new UploadAndGetDocumentTypesUseCase(useCase, repository);
  }
}
