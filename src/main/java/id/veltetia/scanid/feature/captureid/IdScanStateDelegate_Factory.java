/*
 * Keeps one provider per constructor argument of IdScanStateDelegate and turns those providers
 * into a delegate on request. The path is one way: create or the constructor stores the providers,
 * get resolves each in turn, and newInstance passes the resolved values to the delegate's
 * constructor in the same fixed order. Nothing is cached, so every get yields a new delegate.
 * Arguments are positional in all entry points, so adding or reordering a dependency means
 * changing the fields, the constructor, create, get and newInstance together.
 */
package id.veltetia.scanid.feature.captureid;

import id.veltetia.core.feature.procesexecution.domain.usecase.PostPluginResultsUseCase;
import id.veltetia.scanid.captureid.vendor.ProviderInitializer;
import id.veltetia.scanid.captureid.vendor.norrilin.domain.usecase.CreateUploadInstanceUseCase;
import id.veltetia.scanid.captureid.vendor.norrilin.domain.usecase.DecodeBitmapAndCropUseCase;
import id.veltetia.scanid.captureid.vendor.norrilin.domain.usecase.FetchFaceImageAndUpdateVerificationDataUseCase;
import id.veltetia.scanid.captureid.vendor.norrilin.domain.usecase.UploadSideAndGetInstanceInfo;
import id.veltetia.scanid.captureid.vendor.regula.CommitRegulaIdResults;
import id.veltetia.scanid.captureid.vendor.regula.UploadAndGetDocumentTypesUseCase;
import id.veltetia.scanid.captureid.vendor.regula.ValidateRegulaUseCase;
import id.veltetia.scanid.idscanverificationdata.usecase.UpdateIdScanVerificationDataUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Supplies the ID scan delegate with ten dependencies drawn from both the Norrilin and Regula
 * capture packages.
 */
public final class IdScanStateDelegate_Factory implements Factory<IdScanStateDelegate> {
  private final Provider<ProviderInitializer> providerInitializerProvider;

  private final Provider<CreateUploadInstanceUseCase> createUploadInstanceUseCaseProvider;

  private final Provider<DecodeBitmapAndCropUseCase> decodeBitmapAndCropUseCaseProvider;

  private final Provider<UploadSideAndGetInstanceInfo> uploadSideAndGetInstanceInfoProvider;

  /**
   * Supplies the PostPluginResultsUseCase, the only dependency imported from the core
   * process-execution package rather than from the scan-id packages.
   */
  private final Provider<PostPluginResultsUseCase> postPluginResultsUseCaseProvider;

  /**
   * The field name is shorter than its type, FetchFaceImageAndUpdateVerificationDataUseCase; it
   * fills the sixth constructor slot.
   */
  private final Provider<FetchFaceImageAndUpdateVerificationDataUseCase> fetchFaceAndUpdateProvider;

  private final Provider<UpdateIdScanVerificationDataUseCase> updateIdScanVerificationDataUseCaseProvider;

  /**
   * Supplies the UploadAndGetDocumentTypesUseCase. The field is named after the delegate's
   * parameter rather than the type, so search by type when tracing it.
   */
  private final Provider<UploadAndGetDocumentTypesUseCase> uploadToRegulaUseCaseProvider;

  private final Provider<CommitRegulaIdResults> commitRegulaIdResultsProvider;

  private final Provider<ValidateRegulaUseCase> validateRegulaUseCaseProvider;

  /**
   * Stores the ten providers without null checks, so a null provider is noticed only when get
   * calls it, as a NullPointerException.
   */
  public IdScanStateDelegate_Factory(Provider<ProviderInitializer> providerInitializerProvider,
      Provider<CreateUploadInstanceUseCase> createUploadInstanceUseCaseProvider,
      Provider<DecodeBitmapAndCropUseCase> decodeBitmapAndCropUseCaseProvider,
      Provider<UploadSideAndGetInstanceInfo> uploadSideAndGetInstanceInfoProvider,
      Provider<PostPluginResultsUseCase> postPluginResultsUseCaseProvider,
      Provider<FetchFaceImageAndUpdateVerificationDataUseCase> fetchFaceAndUpdateProvider,
      Provider<UpdateIdScanVerificationDataUseCase> updateIdScanVerificationDataUseCaseProvider,
      Provider<UploadAndGetDocumentTypesUseCase> uploadToRegulaUseCaseProvider,
      Provider<CommitRegulaIdResults> commitRegulaIdResultsProvider,
      Provider<ValidateRegulaUseCase> validateRegulaUseCaseProvider) {
    this.providerInitializerProvider = providerInitializerProvider;
    this.createUploadInstanceUseCaseProvider = createUploadInstanceUseCaseProvider;
    this.decodeBitmapAndCropUseCaseProvider = decodeBitmapAndCropUseCaseProvider;
    this.uploadSideAndGetInstanceInfoProvider = uploadSideAndGetInstanceInfoProvider;
    this.postPluginResultsUseCaseProvider = postPluginResultsUseCaseProvider;
    this.fetchFaceAndUpdateProvider = fetchFaceAndUpdateProvider;
    this.updateIdScanVerificationDataUseCaseProvider = updateIdScanVerificationDataUseCaseProvider;
    this.uploadToRegulaUseCaseProvider = uploadToRegulaUseCaseProvider;
    this.commitRegulaIdResultsProvider = commitRegulaIdResultsProvider;
    this.validateRegulaUseCaseProvider = validateRegulaUseCaseProvider;
  }

  @Override
  public IdScanStateDelegate get() {
    // Providers are resolved left to right in field order, so any provider with side effects runs
    // in that sequence. If one throws, the later providers are not called and no delegate is
    // built.
    return newInstance(providerInitializerProvider.get(), createUploadInstanceUseCaseProvider.get(), decodeBitmapAndCropUseCaseProvider.get(), uploadSideAndGetInstanceInfoProvider.get(), postPluginResultsUseCaseProvider.get(), fetchFaceAndUpdateProvider.get(), updateIdScanVerificationDataUseCaseProvider.get(), uploadToRegulaUseCaseProvider.get(), commitRegulaIdResultsProvider.get(), validateRegulaUseCaseProvider.get());
  }

  /**
   * The ten parameter types are all distinct, so passing providers in the wrong order fails to
   * compile rather than silently miswiring the delegate.
   */
  public static IdScanStateDelegate_Factory create(
      Provider<ProviderInitializer> providerInitializerProvider,
      Provider<CreateUploadInstanceUseCase> createUploadInstanceUseCaseProvider,
      Provider<DecodeBitmapAndCropUseCase> decodeBitmapAndCropUseCaseProvider,
      Provider<UploadSideAndGetInstanceInfo> uploadSideAndGetInstanceInfoProvider,
      Provider<PostPluginResultsUseCase> postPluginResultsUseCaseProvider,
      Provider<FetchFaceImageAndUpdateVerificationDataUseCase> fetchFaceAndUpdateProvider,
      Provider<UpdateIdScanVerificationDataUseCase> updateIdScanVerificationDataUseCaseProvider,
      Provider<UploadAndGetDocumentTypesUseCase> uploadToRegulaUseCaseProvider,
      Provider<CommitRegulaIdResults> commitRegulaIdResultsProvider,
      Provider<ValidateRegulaUseCase> validateRegulaUseCaseProvider) {
    return new IdScanStateDelegate_Factory(providerInitializerProvider, createUploadInstanceUseCaseProvider, decodeBitmapAndCropUseCaseProvider, uploadSideAndGetInstanceInfoProvider, postPluginResultsUseCaseProvider, fetchFaceAndUpdateProvider, updateIdScanVerificationDataUseCaseProvider, uploadToRegulaUseCaseProvider, commitRegulaIdResultsProvider, validateRegulaUseCaseProvider);
  }

  /**
   * Builds the delegate straight from ready instances without touching any provider; get delegates
   * to it.
   */
  public static IdScanStateDelegate newInstance(ProviderInitializer providerInitializer,
      CreateUploadInstanceUseCase createUploadInstanceUseCase,
      DecodeBitmapAndCropUseCase decodeBitmapAndCropUseCase,
      UploadSideAndGetInstanceInfo uploadSideAndGetInstanceInfo,
      PostPluginResultsUseCase postPluginResultsUseCase,
      FetchFaceImageAndUpdateVerificationDataUseCase fetchFaceAndUpdate,
      UpdateIdScanVerificationDataUseCase updateIdScanVerificationDataUseCase,
      UploadAndGetDocumentTypesUseCase uploadToRegulaUseCase,
      CommitRegulaIdResults commitRegulaIdResults, ValidateRegulaUseCase validateRegulaUseCase) {
    // Arguments go through in field order, ending with the three Regula use cases.
    return new IdScanStateDelegate(providerInitializer, createUploadInstanceUseCase, decodeBitmapAndCropUseCase, uploadSideAndGetInstanceInfo, postPluginResultsUseCase, fetchFaceAndUpdate, updateIdScanVerificationDataUseCase, uploadToRegulaUseCase, commitRegulaIdResults, validateRegulaUseCase);
  }
}
