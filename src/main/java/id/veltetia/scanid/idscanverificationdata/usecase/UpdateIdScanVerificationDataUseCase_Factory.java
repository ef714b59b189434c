/*
 * Creates UpdateIdScanVerificationDataUseCase instances for Dagger from one
 * IdScanVerificationDataDataSource provider, in the same shape as the factory for the get use
 * case. Whether the two use cases end up holding the same data source is decided by the providers
 * passed in, not by either factory.
 */
package id.veltetia.scanid.idscanverificationdata.usecase;

import id.veltetia.scanid.idscanverificationdata.data.IdScanVerificationDataDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UpdateIdScanVerificationDataUseCase_Factory implements Factory<UpdateIdScanVerificationDataUseCase> {
  private final Provider<IdScanVerificationDataDataSource> repositoryProvider;

  public UpdateIdScanVerificationDataUseCase_Factory(
      Provider<IdScanVerificationDataDataSource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateIdScanVerificationDataUseCase get() {
    // Resolves the provider on every call, so each use case receives whatever value the provider
    // returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateIdScanVerificationDataUseCase_Factory create(
      Provider<IdScanVerificationDataDataSource> repositoryProvider) {
    return new UpdateIdScanVerificationDataUseCase_Factory(repositoryProvider);
  }

  public static UpdateIdScanVerificationDataUseCase newInstance(
      IdScanVerificationDataDataSource repository) {
    return new UpdateIdScanVerificationDataUseCase(repository);
  }
}
