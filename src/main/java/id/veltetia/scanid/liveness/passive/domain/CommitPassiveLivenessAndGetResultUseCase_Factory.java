/*
 * Creates CommitPassiveLivenessAndGetResultUseCase objects for Dagger from four Providers stored
 * at construction. get() resolves all four Providers on each call and passes the results straight
 * to newInstance, which calls the use case constructor with no further injection step. create() is
 * the static entry point that wraps the Providers in a new factory.
 */
package id.veltetia.scanid.liveness.passive.domain;

import id.veltetia.scanid.idscanverificationdata.data.IdScanVerificationDataDataSource;
import id.veltetia.scanid.liveness.passive.PassiveLivenessDataSource;
import id.veltetia.scanid.liveness.selfie.domain.SelfieDataSource;
import id.veltetia.utilities.bitmap.ByteArrayToBitmapMapper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CommitPassiveLivenessAndGetResultUseCase_Factory implements Factory<CommitPassiveLivenessAndGetResultUseCase> {
  /**
   * verificationDataRepositoryProvider yields an IdScanVerificationDataDataSource,
   * selfieRepositoryProvider a SelfieDataSource and passiveLivenessRepositoryProvider a
   * PassiveLivenessDataSource.
   */
  private final Provider<IdScanVerificationDataDataSource> verificationDataRepositoryProvider;

  private final Provider<SelfieDataSource> selfieRepositoryProvider;

  private final Provider<ByteArrayToBitmapMapper> byteArrayToBitmapMapperProvider;

  private final Provider<PassiveLivenessDataSource> passiveLivenessRepositoryProvider;

  public CommitPassiveLivenessAndGetResultUseCase_Factory(
      Provider<IdScanVerificationDataDataSource> verificationDataRepositoryProvider,
      Provider<SelfieDataSource> selfieRepositoryProvider,
      Provider<ByteArrayToBitmapMapper> byteArrayToBitmapMapperProvider,
      Provider<PassiveLivenessDataSource> passiveLivenessRepositoryProvider) {
    this.verificationDataRepositoryProvider = verificationDataRepositoryProvider;
    this.selfieRepositoryProvider = selfieRepositoryProvider;
    this.byteArrayToBitmapMapperProvider = byteArrayToBitmapMapperProvider;
    this.passiveLivenessRepositoryProvider = passiveLivenessRepositoryProvider;
  }

  @Override
  public CommitPassiveLivenessAndGetResultUseCase get() {
    // Arguments follow the constructor order: verification data, selfie, bitmap mapper, passive
    // liveness. Because all four types differ, swapping two of them fails to compile instead of
    // wiring the wrong object.
    return newInstance(verificationDataRepositoryProvider.get(), selfieRepositoryProvider.get(), byteArrayToBitmapMapperProvider.get(), passiveLivenessRepositoryProvider.get());
  }

  public static CommitPassiveLivenessAndGetResultUseCase_Factory create(
      Provider<IdScanVerificationDataDataSource> verificationDataRepositoryProvider,
      Provider<SelfieDataSource> selfieRepositoryProvider,
      Provider<ByteArrayToBitmapMapper> byteArrayToBitmapMapperProvider,
      Provider<PassiveLivenessDataSource> passiveLivenessRepositoryProvider) {
    return new CommitPassiveLivenessAndGetResultUseCase_Factory(verificationDataRepositoryProvider, selfieRepositoryProvider, byteArrayToBitmapMapperProvider, passiveLivenessRepositoryProvider);
  }

  /**
   * Lets callers build the use case from values they already hold, without any Provider.
   */
  public static CommitPassiveLivenessAndGetResultUseCase newInstance(
      IdScanVerificationDataDataSource verificationDataRepository, SelfieDataSource selfieRepository,
      ByteArrayToBitmapMapper byteArrayToBitmapMapper, PassiveLivenessDataSource passiveLivenessRepository) {
    return new CommitPassiveLivenessAndGetResultUseCase(verificationDataRepository, selfieRepository, byteArrayToBitmapMapper, passiveLivenessRepository);
  }
}
