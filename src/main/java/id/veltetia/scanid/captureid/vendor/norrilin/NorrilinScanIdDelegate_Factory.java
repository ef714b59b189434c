package id.veltetia.scanid.captureid.vendor.norrilin;

import id.veltetia.core.feature.procesexecution.domain.usecase.PostPluginResultsUseCase;
import id.veltetia.scanid.norrilin.NorrilinInitializationFacilitator;
import id.veltetia.scanid.captureid.vendor.norrilin.domain.usecase.CreateUploadInstanceUseCase;
import id.veltetia.scanid.captureid.vendor.norrilin.domain.usecase.DecodeBitmapAndCropUseCase;
import id.veltetia.scanid.captureid.vendor.norrilin.domain.usecase.FetchFaceImageAndUpdateVerificationDataUseCase;
import id.veltetia.scanid.captureid.vendor.norrilin.domain.usecase.UploadSideAndGetInstanceInfo;
import id.veltetia.scanid.idscanverificationdata.usecase.UpdateIdScanVerificationDataUseCase;

import kx.a_2;

import wu.d_2;

/**
 * Builds an NorrilinScanIdDelegate from seven dependencies. Each dependency is looked up again on
 * every get().
 */
public final class NorrilinScanIdDelegate_Factory implements d_2<NorrilinScanIdDelegate> {
  private final a_2<NorrilinInitializationFacilitator> norrilinInitializerProvider;

  private final a_2<CreateUploadInstanceUseCase> createUploadInstanceUseCaseProvider;

  private final a_2<DecodeBitmapAndCropUseCase> decodeBitmapAndCropUseCaseProvider;

  private final a_2<UploadSideAndGetInstanceInfo> uploadSideAndGetInstanceInfoProvider;

  private final a_2<PostPluginResultsUseCase> postPluginResultsUseCaseProvider;

  private final a_2<UpdateIdScanVerificationDataUseCase> updateIdScanVerificationDataUseCaseProvider;

  private final a_2<FetchFaceImageAndUpdateVerificationDataUseCase> fetchFaceAndUpdateProvider;

  public NorrilinScanIdDelegate_Factory(
      a_2<NorrilinInitializationFacilitator> norrilinInitializerProvider,
      a_2<CreateUploadInstanceUseCase> createUploadInstanceUseCaseProvider,
      a_2<DecodeBitmapAndCropUseCase> decodeBitmapAndCropUseCaseProvider,
      a_2<UploadSideAndGetInstanceInfo> uploadSideAndGetInstanceInfoProvider,
      a_2<PostPluginResultsUseCase> postPluginResultsUseCaseProvider,
      a_2<UpdateIdScanVerificationDataUseCase> updateIdScanVerificationDataUseCaseProvider,
      a_2<FetchFaceImageAndUpdateVerificationDataUseCase> fetchFaceAndUpdateProvider) {
    this.norrilinInitializerProvider = norrilinInitializerProvider;
    this.createUploadInstanceUseCaseProvider = createUploadInstanceUseCaseProvider;
    this.decodeBitmapAndCropUseCaseProvider = decodeBitmapAndCropUseCaseProvider;
    this.uploadSideAndGetInstanceInfoProvider = uploadSideAndGetInstanceInfoProvider;
    this.postPluginResultsUseCaseProvider = postPluginResultsUseCaseProvider;
    this.updateIdScanVerificationDataUseCaseProvider = updateIdScanVerificationDataUseCaseProvider;
    this.fetchFaceAndUpdateProvider = fetchFaceAndUpdateProvider;
  }

  @Override
  public NorrilinScanIdDelegate get() {
    // Each call asks all seven sources for a value and returns a new NorrilinScanIdDelegate. Whether
    // two delegates share a dependency depends on what those sources return. The argument order
    // must match newInstance. All seven types differ, so a reordering fails to compile.
    return newInstance(norrilinInitializerProvider.get(), createUploadInstanceUseCaseProvider.get(), decodeBitmapAndCropUseCaseProvider.get(), uploadSideAndGetInstanceInfoProvider.get(), postPluginResultsUseCaseProvider.get(), updateIdScanVerificationDataUseCaseProvider.get(), fetchFaceAndUpdateProvider.get());
  }

  /**
   * Only stores the seven sources. Nothing is requested from them until get() is called.
   */
  public static NorrilinScanIdDelegate_Factory create(
      a_2<NorrilinInitializationFacilitator> norrilinInitializerProvider,
      a_2<CreateUploadInstanceUseCase> createUploadInstanceUseCaseProvider,
      a_2<DecodeBitmapAndCropUseCase> decodeBitmapAndCropUseCaseProvider,
      a_2<UploadSideAndGetInstanceInfo> uploadSideAndGetInstanceInfoProvider,
      a_2<PostPluginResultsUseCase> postPluginResultsUseCaseProvider,
      a_2<UpdateIdScanVerificationDataUseCase> updateIdScanVerificationDataUseCaseProvider,
      a_2<FetchFaceImageAndUpdateVerificationDataUseCase> fetchFaceAndUpdateProvider) {
    return new NorrilinScanIdDelegate_Factory(norrilinInitializerProvider, createUploadInstanceUseCaseProvider, decodeBitmapAndCropUseCaseProvider, uploadSideAndGetInstanceInfoProvider, postPluginResultsUseCaseProvider, updateIdScanVerificationDataUseCaseProvider, fetchFaceAndUpdateProvider);
  }

  /**
   * Builds the delegate from values that are already resolved, with no a_2 involved. Callers that
   * hold the dependencies, such as tests, can skip the factory. The parameter order mirrors the
   * NorrilinScanIdDelegate constructor, and any change there must be made here and in get().
   */
  public static NorrilinScanIdDelegate newInstance(
      NorrilinInitializationFacilitator norrilinInitializer,
      CreateUploadInstanceUseCase createUploadInstanceUseCase,
      DecodeBitmapAndCropUseCase decodeBitmapAndCropUseCase,
      UploadSideAndGetInstanceInfo uploadSideAndGetInstanceInfo,
      PostPluginResultsUseCase postPluginResultsUseCase,
      UpdateIdScanVerificationDataUseCase updateIdScanVerificationDataUseCase,
      FetchFaceImageAndUpdateVerificationDataUseCase fetchFaceImageAndUpdateVerificationDataUseCase) {
    return new NorrilinScanIdDelegate(norrilinInitializer, createUploadInstanceUseCase, decodeBitmapAndCropUseCase, uploadSideAndGetInstanceInfo, postPluginResultsUseCase, updateIdScanVerificationDataUseCase, fetchFaceImageAndUpdateVerificationDataUseCase);
  }
}
