/*
 * Builds CommitRegulaIdResults objects for the injection graph from three providers: a
 * RegulaDataSource, an IdScanVerificationDataDataSource and a PostPluginResultsUseCase. The
 * constructor and create only store the providers. Nothing is resolved until get runs; it asks
 * each provider for one object and passes them to newInstance in the order the
 * CommitRegulaIdResults constructor expects. newInstance can also be called directly with objects
 * the caller already holds, and then no provider is used.
 */
package id.veltetia.scanid.captureid.vendor.regula;

import id.veltetia.core.feature.procesexecution.domain.usecase.PostPluginResultsUseCase;
import id.veltetia.scanid.captureid.vendor.regula.domain.RegulaDataSource;
import id.veltetia.scanid.idscanverificationdata.data.IdScanVerificationDataDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CommitRegulaIdResults_Factory implements Factory<CommitRegulaIdResults> {
  private final Provider<RegulaDataSource> repositoryProvider;

  private final Provider<IdScanVerificationDataDataSource> verificationDataRepositoryProvider;

  private final Provider<PostPluginResultsUseCase> postPluginResultsUseCaseProvider;

  public CommitRegulaIdResults_Factory(Provider<RegulaDataSource> repositoryProvider,
      Provider<IdScanVerificationDataDataSource> verificationDataRepositoryProvider,
      Provider<PostPluginResultsUseCase> postPluginResultsUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.verificationDataRepositoryProvider = verificationDataRepositoryProvider;
    this.postPluginResultsUseCaseProvider = postPluginResultsUseCaseProvider;
  }

  /**
   * Each call resolves all three providers again and constructs a new CommitRegulaIdResults.
   * Whether the dependencies are shared between results depends on how those providers are scoped,
   * not on this class.
   */
  @Override
  public CommitRegulaIdResults get() {
    return newInstance(repositoryProvider.get(), verificationDataRepositoryProvider.get(), postPluginResultsUseCaseProvider.get());
  }

  /**
   * Static entry point that does the same as the public constructor and stores the same providers.
   */
  public static CommitRegulaIdResults_Factory create(
      Provider<RegulaDataSource> repositoryProvider,
      Provider<IdScanVerificationDataDataSource> verificationDataRepositoryProvider,
      Provider<PostPluginResultsUseCase> postPluginResultsUseCaseProvider) {
    return new CommitRegulaIdResults_Factory(repositoryProvider, verificationDataRepositoryProvider, postPluginResultsUseCaseProvider);
  }

  public static CommitRegulaIdResults newInstance(RegulaDataSource repository,
      IdScanVerificationDataDataSource verificationDataRepository,
      PostPluginResultsUseCase postPluginResultsUseCase) {
    return new CommitRegulaIdResults(repository, verificationDataRepository, postPluginResultsUseCase);
  }
}
