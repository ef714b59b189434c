/*
 * Supplies CaptureIdViewModelToolbox instances, which bundle five collaborators: the verification
 * process data source, the ID scan verification data repository, the face match use case and the
 * two plugin result use cases. The constructor only stores providers. get() reads all five and
 * passes them to newInstance, which calls the toolbox constructor in the same argument order.
 */
package id.veltetia.scanid.captureid;

import id.veltetia.core.feature.procesexecution.domain.usecase.PostPluginResultsUseCase;
import id.veltetia.core.feature.verificationprocess.VerificationProcessDataSource;
import id.veltetia.scanid.captureid.vendor.norrilin.domain.usecase.SendScanIdPluginResultsUseCase;
import id.veltetia.scanid.facematch.domain.usecase.GetFaceMatchUseCase;
import id.veltetia.scanid.idscanverificationdata.data.IdScanVerificationDataRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CaptureIdViewModelToolbox_Factory implements Factory<CaptureIdViewModelToolbox> {
  private final Provider<VerificationProcessDataSource> verificationProcessRepositoryProvider;

  private final Provider<IdScanVerificationDataRepository> idScanVerificationDataRepositoryProvider;

  private final Provider<GetFaceMatchUseCase> getFaceMatchUseCaseProvider;

  /**
   * PostPluginResultsUseCase comes from the core process execution feature, while the next
   * provider's use case sits under the Norrilin vendor package, and the toolbox receives both.
   */
  private final Provider<PostPluginResultsUseCase> postPluginResultsUseCaseProvider;

  private final Provider<SendScanIdPluginResultsUseCase> sendScanIdPluginResultsUseCaseProvider;

  public CaptureIdViewModelToolbox_Factory(
      Provider<VerificationProcessDataSource> verificationProcessRepositoryProvider,
      Provider<IdScanVerificationDataRepository> idScanVerificationDataRepositoryProvider,
      Provider<GetFaceMatchUseCase> getFaceMatchUseCaseProvider,
      Provider<PostPluginResultsUseCase> postPluginResultsUseCaseProvider,
      Provider<SendScanIdPluginResultsUseCase> sendScanIdPluginResultsUseCaseProvider) {
    this.verificationProcessRepositoryProvider = verificationProcessRepositoryProvider;
    this.idScanVerificationDataRepositoryProvider = idScanVerificationDataRepositoryProvider;
    this.getFaceMatchUseCaseProvider = getFaceMatchUseCaseProvider;
    this.postPluginResultsUseCaseProvider = postPluginResultsUseCaseProvider;
    this.sendScanIdPluginResultsUseCaseProvider = sendScanIdPluginResultsUseCaseProvider;
  }

  @Override
  public CaptureIdViewModelToolbox get() {
    // All five providers are queried on each call, left to right, so a provider that throws stops
    // construction before the later ones are asked, and nothing is cached between calls.
    return newInstance(verificationProcessRepositoryProvider.get(), idScanVerificationDataRepositoryProvider.get(), getFaceMatchUseCaseProvider.get(), postPluginResultsUseCaseProvider.get(), sendScanIdPluginResultsUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor whose parameter order must match it, though because all
   * five types differ, a misordered call fails to compile rather than miswiring.
   */
  public static CaptureIdViewModelToolbox_Factory create(
      Provider<VerificationProcessDataSource> verificationProcessRepositoryProvider,
      Provider<IdScanVerificationDataRepository> idScanVerificationDataRepositoryProvider,
      Provider<GetFaceMatchUseCase> getFaceMatchUseCaseProvider,
      Provider<PostPluginResultsUseCase> postPluginResultsUseCaseProvider,
      Provider<SendScanIdPluginResultsUseCase> sendScanIdPluginResultsUseCaseProvider) {
    return new CaptureIdViewModelToolbox_Factory(verificationProcessRepositoryProvider, idScanVerificationDataRepositoryProvider, getFaceMatchUseCaseProvider, postPluginResultsUseCaseProvider, sendScanIdPluginResultsUseCaseProvider);
  }

  /**
   * Needs no providers, so a caller holding ready objects can build a toolbox directly, and any
   * argument is passed straight to the constructor with no check here.
   */
  public static CaptureIdViewModelToolbox newInstance(
      VerificationProcessDataSource verificationProcessRepository,
      IdScanVerificationDataRepository idScanVerificationDataRepository,
      GetFaceMatchUseCase getFaceMatchUseCase,
      PostPluginResultsUseCase postPluginResultsUseCase,
      SendScanIdPluginResultsUseCase sendScanIdPluginResultsUseCase) {
    return new CaptureIdViewModelToolbox(verificationProcessRepository, idScanVerificationDataRepository, getFaceMatchUseCase, postPluginResultsUseCase, sendScanIdPluginResultsUseCase);
  }
}
