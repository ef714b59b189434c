/*
 * Assembles GetFaceMatchUseCase from a face-match data source and an ID-scan verification-data
 * source. Each get call resolves both providers in declaration order and builds a new use case
 * through newInstance. The factory caches nothing, so any sharing comes from the providers' own
 * scopes.
 */
package id.veltetia.scanid.facematch.domain.usecase;

import dagger.internal.Factory;

import id.veltetia.scanid.facematch.domain.FaceMatchDataSource;
import id.veltetia.scanid.idscanverificationdata.data.IdScanVerificationDataDataSource;

import javax.inject.Provider;

public final class GetFaceMatchUseCase_Factory implements Factory<GetFaceMatchUseCase> {
  /**
   * Typed by the interface, so the use case receives whatever implementation the graph binds to
   * FaceMatchDataSource.
   */
  private final Provider<FaceMatchDataSource> repositoryProvider;

  private final Provider<IdScanVerificationDataDataSource> verificationDataRepositoryProvider;

  public GetFaceMatchUseCase_Factory(Provider<FaceMatchDataSource> repositoryProvider,
      Provider<IdScanVerificationDataDataSource> verificationDataRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.verificationDataRepositoryProvider = verificationDataRepositoryProvider;
  }

  @Override
  public GetFaceMatchUseCase get() {
    return newInstance(repositoryProvider.get(), verificationDataRepositoryProvider.get());
  }

  public static GetFaceMatchUseCase_Factory create(Provider<FaceMatchDataSource> repositoryProvider,
      Provider<IdScanVerificationDataDataSource> verificationDataRepositoryProvider) {
    return new GetFaceMatchUseCase_Factory(repositoryProvider, verificationDataRepositoryProvider);
  }

  /**
   * The argument order matches the use case constructor: the face-match source comes first and the
   * verification data second.
   */
  public static GetFaceMatchUseCase newInstance(FaceMatchDataSource repository,
      IdScanVerificationDataDataSource verificationDataRepository) {
    return new GetFaceMatchUseCase(repository, verificationDataRepository);
  }
}
