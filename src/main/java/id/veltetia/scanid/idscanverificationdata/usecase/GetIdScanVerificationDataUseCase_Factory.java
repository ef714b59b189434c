/*
 * Creates GetIdScanVerificationDataUseCase instances for Dagger, wiring each one to the
 * IdScanVerificationDataDataSource from the stored provider. The field and parameter are named
 * repository but are typed as the data source interface, so the use case reads from whatever
 * implementation the provider yields.
 */
package id.veltetia.scanid.idscanverificationdata.usecase;

import id.veltetia.scanid.idscanverificationdata.data.IdScanVerificationDataDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetIdScanVerificationDataUseCase_Factory implements Factory<GetIdScanVerificationDataUseCase> {
  private final Provider<IdScanVerificationDataDataSource> repositoryProvider;

  public GetIdScanVerificationDataUseCase_Factory(
      Provider<IdScanVerificationDataDataSource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetIdScanVerificationDataUseCase get() {
    // Builds a new use case on every call; the provider decides whether the data source behind it
    // is shared.
    return newInstance(repositoryProvider.get());
  }

  public static GetIdScanVerificationDataUseCase_Factory create(
      Provider<IdScanVerificationDataDataSource> repositoryProvider) {
    return new GetIdScanVerificationDataUseCase_Factory(repositoryProvider);
  }

  public static GetIdScanVerificationDataUseCase newInstance(
      IdScanVerificationDataDataSource repository) {
    return new GetIdScanVerificationDataUseCase(repository);
  }
}
