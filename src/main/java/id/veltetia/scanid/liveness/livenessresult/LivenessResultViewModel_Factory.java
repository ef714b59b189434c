/*
 * Assembles LivenessResultViewModel from three use cases: one that loads ID scan verification
 * data, one that decodes a bitmap, and one that decodes a file into a bitmap. Each is taken from
 * its own provider. get pulls all three providers on every call and forwards them to newInstance,
 * which invokes the constructor in the fixed order verification data, bitmap decoding, file
 * decoding. create just stores the providers, so nothing is resolved until get runs.
 */
package id.veltetia.scanid.liveness.livenessresult;

import dagger.internal.Factory;

import id.veltetia.scanid.captureid.vendor.norrilin.domain.usecase.DecodeBitmapUseCase;
import id.veltetia.scanid.feature.selfie.DecodeFileIntoBitmapUseCase;
import id.veltetia.scanid.idscanverificationdata.usecase.GetIdScanVerificationDataUseCase;

import javax.inject.Provider;

public final class LivenessResultViewModel_Factory implements Factory<LivenessResultViewModel> {
  private final Provider<GetIdScanVerificationDataUseCase> getIdScanVerificationDataUseCaseProvider;

  /**
   * Kept separate from decodeFileIntoBitmapUseCaseProvider because the two decoders are different
   * types and fill different constructor parameters.
   */
  private final Provider<DecodeBitmapUseCase> decodeBitmapUseCaseProvider;

  private final Provider<DecodeFileIntoBitmapUseCase> decodeFileIntoBitmapUseCaseProvider;

  public LivenessResultViewModel_Factory(
      Provider<GetIdScanVerificationDataUseCase> getIdScanVerificationDataUseCaseProvider,
      Provider<DecodeBitmapUseCase> decodeBitmapUseCaseProvider,
      Provider<DecodeFileIntoBitmapUseCase> decodeFileIntoBitmapUseCaseProvider) {
    this.getIdScanVerificationDataUseCaseProvider = getIdScanVerificationDataUseCaseProvider;
    this.decodeBitmapUseCaseProvider = decodeBitmapUseCaseProvider;
    this.decodeFileIntoBitmapUseCaseProvider = decodeFileIntoBitmapUseCaseProvider;
  }

  @Override
  public LivenessResultViewModel get() {
    // All three providers are resolved on each call. If any provider throws, no ViewModel is built
    // and the exception propagates to the caller.
    return newInstance(getIdScanVerificationDataUseCaseProvider.get(), decodeBitmapUseCaseProvider.get(), decodeFileIntoBitmapUseCaseProvider.get());
  }

  public static LivenessResultViewModel_Factory create(
      Provider<GetIdScanVerificationDataUseCase> getIdScanVerificationDataUseCaseProvider,
      Provider<DecodeBitmapUseCase> decodeBitmapUseCaseProvider,
      Provider<DecodeFileIntoBitmapUseCase> decodeFileIntoBitmapUseCaseProvider) {
    return new LivenessResultViewModel_Factory(getIdScanVerificationDataUseCaseProvider, decodeBitmapUseCaseProvider, decodeFileIntoBitmapUseCaseProvider);
  }

  /**
   * A direct construction path that skips the providers. Callers must supply the three use cases
   * in this exact order.
   */
  public static LivenessResultViewModel newInstance(
      GetIdScanVerificationDataUseCase getIdScanVerificationDataUseCase,
      DecodeBitmapUseCase decodeBitmapUseCase,
      DecodeFileIntoBitmapUseCase decodeFileIntoBitmapUseCase) {
    return new LivenessResultViewModel(getIdScanVerificationDataUseCase, decodeBitmapUseCase, decodeFileIntoBitmapUseCase);
  }
}
