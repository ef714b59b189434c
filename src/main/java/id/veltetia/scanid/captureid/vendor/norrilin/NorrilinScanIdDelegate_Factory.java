/*
 * Turns seven Provider sources into NorrilinScanIdDelegate instances. The constructor and create
 * only store the providers. get resolves all of them in declared order and hands the results to
 * newInstance, the single place that calls the delegate constructor. Nothing is cached between
 * calls to get.
 */
package id.veltetia.scanid.captureid.vendor.norrilin;

import id.veltetia.core.feature.procesexecution.domain.usecase.PostPluginResultsUseCase;
import id.veltetia.scanid.norrilin.NorrilinInitializationFacilitator;
import id.veltetia.scanid.captureid.vendor.norrilin.domain.usecase.CreateUploadInstanceUseCase;
import id.veltetia.scanid.captureid.vendor.norrilin.domain.usecase.DecodeBitmapAndCropUseCase;
import id.veltetia.scanid.captureid.vendor.norrilin.domain.usecase.FetchFaceImageAndUpdateVerificationDataUseCase;
import id.veltetia.scanid.captureid.vendor.norrilin.domain.usecase.UploadSideAndGetInstanceInfo;
import id.veltetia.scanid.idscanverificationdata.usecase.UpdateIdScanVerificationDataUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds an NorrilinScanIdDelegate from seven dependencies. Each dependency is looked up again on
 * every get().
 */
public final class NorrilinScanIdDelegate_Factory implements Factory<NorrilinScanIdDelegate> {
  /**
   * Its get result is the first argument passed to newInstance and on to the delegate constructor,
   * ahead of the six use cases.
   */
  private final Provider<NorrilinInitializationFacilitator> norrilinInitializerProvider;

  private final Provider<CreateUploadInstanceUseCase> createUploadInstanceUseCaseProvider;

  private final Provider<DecodeBitmapAndCropUseCase> decodeBitmapAndCropUseCaseProvider;

  private final Provider<UploadSideAndGetInstanceInfo> uploadSideAndGetInstanceInfoProvider;

  private final Provider<PostPluginResultsUseCase> postPluginResultsUseCaseProvider;

  private final Provider<UpdateIdScanVerificationDataUseCase> updateIdScanVerificationDataUseCaseProvider;

  /**
   * Shorter name than the matching newInstance parameter
   * fetchFaceImageAndUpdateVerificationDataUseCase; both stand for the seventh and last
   * constructor argument.
   */
  private final Provider<FetchFaceImageAndUpdateVerificationDataUseCase> fetchFaceAndUpdateProvider;

  /**
   * Stores the providers without calling get on any of them, so building the factory creates no
   * use case and cannot fail on a dependency; such failures surface only when get runs.
   */
  public NorrilinScanIdDelegate_Factory(
      Provider<NorrilinInitializationFacilitator> norrilinInitializerProvider,
      Provider<CreateUploadInstanceUseCase> createUploadInstanceUseCaseProvider,
      Provider<DecodeBitmapAndCropUseCase> decodeBitmapAndCropUseCaseProvider,
      Provider<UploadSideAndGetInstanceInfo> uploadSideAndGetInstanceInfoProvider,
      Provider<PostPluginResultsUseCase> postPluginResultsUseCaseProvider,
      Provider<UpdateIdScanVerificationDataUseCase> updateIdScanVerificationDataUseCaseProvider,
      Provider<FetchFaceImageAndUpdateVerificationDataUseCase> fetchFaceAndUpdateProvider) {
    // No null checks: a null provider is accepted here and only throws NullPointerException when
    // get dereferences it.
    this.norrilinInitializerProvider = norrilinInitializerProvider;
    this.createUploadInstanceUseCaseProvider = createUploadInstanceUseCaseProvider;
    this.decodeBitmapAndCropUseCaseProvider = decodeBitmapAndCropUseCaseProvider;
    this.uploadSideAndGetInstanceInfoProvider = uploadSideAndGetInstanceInfoProvider;
    this.postPluginResultsUseCaseProvider = postPluginResultsUseCaseProvider;
    this.updateIdScanVerificationDataUseCaseProvider = updateIdScanVerificationDataUseCaseProvider;
    this.fetchFaceAndUpdateProvider = fetchFaceAndUpdateProvider;
  }

  /**
   * Arguments are evaluated left to right, so if one provider throws, the ones before it have
   * already been resolved and the later ones are never asked. For example, a failure in
   * decodeBitmapAndCropUseCaseProvider leaves the first two resolved and the last four untouched,
   * and no delegate is returned.
   */
  @Override
  public NorrilinScanIdDelegate get() {
    // Each call asks all seven sources for a value and returns a new NorrilinScanIdDelegate. Whether
    // two delegates share a dependency depends on what those sources return. The argument order
    // must match newInstance. All seven types differ, so a reordering fails to compile.
    return newInstance(norrilinInitializerProvider.get(), createUploadInstanceUseCaseProvider.get(), decodeBitmapAndCropUseCaseProvider.get(), uploadSideAndGetInstanceInfoProvider.get(), postPluginResultsUseCaseProvider.get(), updateIdScanVerificationDataUseCaseProvider.get(), fetchFaceAndUpdateProvider.get());
  }

  /**
   * Equivalent to the constructor: each call returns a new factory holding the given provider
   * references, with no sharing or caching between factories.
   */
  public static NorrilinScanIdDelegate_Factory create(
      Provider<NorrilinInitializationFacilitator> norrilinInitializerProvider,
      Provider<CreateUploadInstanceUseCase> createUploadInstanceUseCaseProvider,
      Provider<DecodeBitmapAndCropUseCase> decodeBitmapAndCropUseCaseProvider,
      Provider<UploadSideAndGetInstanceInfo> uploadSideAndGetInstanceInfoProvider,
      Provider<PostPluginResultsUseCase> postPluginResultsUseCaseProvider,
      Provider<UpdateIdScanVerificationDataUseCase> updateIdScanVerificationDataUseCaseProvider,
      Provider<FetchFaceImageAndUpdateVerificationDataUseCase> fetchFaceAndUpdateProvider) {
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
    // Passes the values straight through without checks, so a null argument reaches the
    // NorrilinScanIdDelegate constructor unchanged and is handled however that constructor handles
    // it.
    return new NorrilinScanIdDelegate(norrilinInitializer, createUploadInstanceUseCase, decodeBitmapAndCropUseCase, uploadSideAndGetInstanceInfo, postPluginResultsUseCase, updateIdScanVerificationDataUseCase, fetchFaceImageAndUpdateVerificationDataUseCase);
  }
}
