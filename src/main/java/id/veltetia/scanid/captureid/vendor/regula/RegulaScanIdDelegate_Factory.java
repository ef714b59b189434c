/*
 * Supplies RegulaScanIdDelegate objects built from an UploadAndGetDocumentTypesUseCase, a
 * CommitRegulaIdResults and a ValidateRegulaUseCase. The providers are held unresolved until get,
 * which pulls one object from each and hands them to newInstance. Any Provider of the right type
 * is accepted, including CommitRegulaIdResults_Factory. In that case a delegate request also
 * builds that object and its own dependencies.
 */
package id.veltetia.scanid.captureid.vendor.regula;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RegulaScanIdDelegate_Factory implements Factory<RegulaScanIdDelegate> {
  private final Provider<UploadAndGetDocumentTypesUseCase> uploadToRegulaUseCaseProvider;

  private final Provider<CommitRegulaIdResults> commitRegulaIdResultsProvider;

  private final Provider<ValidateRegulaUseCase> validateRegulaUseCaseProvider;

  public RegulaScanIdDelegate_Factory(
      Provider<UploadAndGetDocumentTypesUseCase> uploadToRegulaUseCaseProvider,
      Provider<CommitRegulaIdResults> commitRegulaIdResultsProvider,
      Provider<ValidateRegulaUseCase> validateRegulaUseCaseProvider) {
    this.uploadToRegulaUseCaseProvider = uploadToRegulaUseCaseProvider;
    this.commitRegulaIdResultsProvider = commitRegulaIdResultsProvider;
    this.validateRegulaUseCaseProvider = validateRegulaUseCaseProvider;
  }

  /**
   * Every call constructs a new delegate. The arguments go to newInstance in the same order as its
   * parameters: upload, commit, validate.
   */
  @Override
  public RegulaScanIdDelegate get() {
    return newInstance(uploadToRegulaUseCaseProvider.get(), commitRegulaIdResultsProvider.get(), validateRegulaUseCaseProvider.get());
  }

  public static RegulaScanIdDelegate_Factory create(
      Provider<UploadAndGetDocumentTypesUseCase> uploadToRegulaUseCaseProvider,
      Provider<CommitRegulaIdResults> commitRegulaIdResultsProvider,
      Provider<ValidateRegulaUseCase> validateRegulaUseCaseProvider) {
    return new RegulaScanIdDelegate_Factory(uploadToRegulaUseCaseProvider, commitRegulaIdResultsProvider, validateRegulaUseCaseProvider);
  }

  /**
   * Plain constructor call without providers, for callers that already hold all three
   * dependencies.
   */
  public static RegulaScanIdDelegate newInstance(
      UploadAndGetDocumentTypesUseCase uploadToRegulaUseCase,
      CommitRegulaIdResults commitRegulaIdResults, ValidateRegulaUseCase validateRegulaUseCase) {
    return new RegulaScanIdDelegate(uploadToRegulaUseCase, commitRegulaIdResults, validateRegulaUseCase);
  }
}
