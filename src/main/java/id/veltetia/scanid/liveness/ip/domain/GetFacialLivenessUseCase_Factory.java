/*
 * Builds GetFacialLivenessUseCase objects for dependency injection by taking one value from each
 * of three providers and passing them to the use case constructor. create wraps the providers in a
 * factory, and get resolves all three and hands them to newInstance. newInstance calls the
 * constructor directly, so it can also be used when the three dependencies are already at hand.
 */
package id.veltetia.scanid.liveness.ip.domain;

import dagger.internal.Factory;

import id.veltetia.scanid.idscanverificationdata.data.IdScanVerificationDataDataSource;
import id.veltetia.scanid.liveness.ip.data.network.NorrilinIPLivenessDataSource;
import id.veltetia.scanid.liveness.selfie.domain.SelfieDataSource;

import javax.inject.Provider;

public final class GetFacialLivenessUseCase_Factory implements Factory<GetFacialLivenessUseCase> {
  private final Provider<NorrilinIPLivenessDataSource> repositoryProvider;

  private final Provider<IdScanVerificationDataDataSource> verificationDataRepositoryProvider;

  private final Provider<SelfieDataSource> selfieRepositoryProvider;

  public GetFacialLivenessUseCase_Factory(
      Provider<NorrilinIPLivenessDataSource> repositoryProvider,
      Provider<IdScanVerificationDataDataSource> verificationDataRepositoryProvider,
      Provider<SelfieDataSource> selfieRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.verificationDataRepositoryProvider = verificationDataRepositoryProvider;
    this.selfieRepositoryProvider = selfieRepositoryProvider;
  }

  @Override
  public GetFacialLivenessUseCase get() {
    // Each call asks all three providers again, so whether the data sources are shared between use
    // cases depends only on how those providers are scoped. The arguments are passed in the
    // constructor's parameter order: network data source, verification data, then selfie data.
    return newInstance(repositoryProvider.get(), verificationDataRepositoryProvider.get(), selfieRepositoryProvider.get());
  }

  public static GetFacialLivenessUseCase_Factory create(
      Provider<NorrilinIPLivenessDataSource> repositoryProvider,
      Provider<IdScanVerificationDataDataSource> verificationDataRepositoryProvider,
      Provider<SelfieDataSource> selfieRepositoryProvider) {
    return new GetFacialLivenessUseCase_Factory(repositoryProvider, verificationDataRepositoryProvider, selfieRepositoryProvider);
  }

  public static GetFacialLivenessUseCase newInstance(NorrilinIPLivenessDataSource repository,
      IdScanVerificationDataDataSource verificationDataRepository,
      SelfieDataSource selfieRepository) {
    return new GetFacialLivenessUseCase(repository, verificationDataRepository, selfieRepository);
  }
}
