/*
 * Builds SendScanIdPluginResultsUseCase objects for Dagger from two providers: one for
 * PostPluginResultsUseCase and one for IdScanVerificationDataDataSource. The constructor keeps
 * both providers without calling them. Each get() resolves both and constructs a new use case, so
 * one use case here depends on another through injection. Whether the data source is shared with
 * other users of that type, such as the face-image use case factory, depends on how its provider
 * is bound.
 */
package id.veltetia.scanid.captureid.vendor.norrilin.domain.usecase;

import id.veltetia.core.feature.procesexecution.domain.usecase.PostPluginResultsUseCase;
import id.veltetia.scanid.idscanverificationdata.data.IdScanVerificationDataDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SendScanIdPluginResultsUseCase_Factory implements Factory<SendScanIdPluginResultsUseCase> {
  private final Provider<PostPluginResultsUseCase> postPluginResultsUseCaseProvider;

  private final Provider<IdScanVerificationDataDataSource> verificationDataRepositoryProvider;

  /**
   * Holds the providers unresolved, so neither dependency is created while the factory itself is
   * being built.
   */
  public SendScanIdPluginResultsUseCase_Factory(
      Provider<PostPluginResultsUseCase> postPluginResultsUseCaseProvider,
      Provider<IdScanVerificationDataDataSource> verificationDataRepositoryProvider) {
    this.postPluginResultsUseCaseProvider = postPluginResultsUseCaseProvider;
    this.verificationDataRepositoryProvider = verificationDataRepositoryProvider;
  }

  @Override
  public SendScanIdPluginResultsUseCase get() {
    // The arguments follow the constructor's order, posting use case first and data source second.
    // The types differ, so a swap would fail to compile.
    return newInstance(postPluginResultsUseCaseProvider.get(), verificationDataRepositoryProvider.get());
  }

  public static SendScanIdPluginResultsUseCase_Factory create(
      Provider<PostPluginResultsUseCase> postPluginResultsUseCaseProvider,
      Provider<IdScanVerificationDataDataSource> verificationDataRepositoryProvider) {
    // Each call yields a distinct factory around the same two providers.
    return new SendScanIdPluginResultsUseCase_Factory(postPluginResultsUseCaseProvider, verificationDataRepositoryProvider);
  }

  public static SendScanIdPluginResultsUseCase newInstance(
      PostPluginResultsUseCase postPluginResultsUseCase,
      IdScanVerificationDataDataSource verificationDataRepository) {
    // Constructs the use case from dependencies the caller has already resolved.
    return new SendScanIdPluginResultsUseCase(postPluginResultsUseCase, verificationDataRepository);
  }
}
