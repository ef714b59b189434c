/*
 * Creates SaveHgLivenessResultUseCase instances for Dagger from two sources, an
 * IdScanVerificationDataDataSource and a SelfieDataSource. get() resolves both from their
 * providers each time it runs and passes them, in that order, to newInstance.
 */
package id.veltetia.scanid.liveness.hg.domain;

import id.veltetia.scanid.idscanverificationdata.data.IdScanVerificationDataDataSource;
import id.veltetia.scanid.liveness.selfie.domain.SelfieDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SaveHgLivenessResultUseCase_Factory implements Factory<SaveHgLivenessResultUseCase> {
  /**
   * The names say repository, but both fields are typed by the data source interfaces, so the
   * binding for each interface decides which concrete object arrives.
   */
  private final Provider<IdScanVerificationDataDataSource> verificationDataRepositoryProvider;

  private final Provider<SelfieDataSource> selfieRepositoryProvider;

  public SaveHgLivenessResultUseCase_Factory(
      Provider<IdScanVerificationDataDataSource> verificationDataRepositoryProvider,
      Provider<SelfieDataSource> selfieRepositoryProvider) {
    this.verificationDataRepositoryProvider = verificationDataRepositoryProvider;
    this.selfieRepositoryProvider = selfieRepositoryProvider;
  }

  @Override
  public SaveHgLivenessResultUseCase get() {
    // Verification data goes first and selfie data second; the two types differ, so swapping them
    // would not compile.
    return newInstance(verificationDataRepositoryProvider.get(), selfieRepositoryProvider.get());
  }

  public static SaveHgLivenessResultUseCase_Factory create(
      Provider<IdScanVerificationDataDataSource> verificationDataRepositoryProvider,
      Provider<SelfieDataSource> selfieRepositoryProvider) {
    return new SaveHgLivenessResultUseCase_Factory(verificationDataRepositoryProvider, selfieRepositoryProvider);
  }

  public static SaveHgLivenessResultUseCase newInstance(
      IdScanVerificationDataDataSource verificationDataRepository,
      SelfieDataSource selfieRepository) {
    return new SaveHgLivenessResultUseCase(verificationDataRepository, selfieRepository);
  }
}
