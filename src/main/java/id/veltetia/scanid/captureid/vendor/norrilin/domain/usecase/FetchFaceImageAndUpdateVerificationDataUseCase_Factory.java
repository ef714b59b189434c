/*
 * Builds FetchFaceImageAndUpdateVerificationDataUseCase objects for Dagger from two providers: an
 * IdScanStore and an IdScanVerificationDataDataSource. The store here is the IdScanStore type, not
 * the network store used by the sibling use case factories. Both providers are kept until get(),
 * which resolves them and constructs a new use case on each call.
 */
package id.veltetia.scanid.captureid.vendor.norrilin.domain.usecase;

import id.veltetia.scanid.captureid.vendor.norrilin.data.IdScanStore;
import id.veltetia.scanid.idscanverificationdata.data.IdScanVerificationDataDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FetchFaceImageAndUpdateVerificationDataUseCase_Factory implements Factory<FetchFaceImageAndUpdateVerificationDataUseCase> {
  private final Provider<IdScanStore> storeProvider;

  private final Provider<IdScanVerificationDataDataSource> repositoryProvider;

  public FetchFaceImageAndUpdateVerificationDataUseCase_Factory(Provider<IdScanStore> storeProvider,
      Provider<IdScanVerificationDataDataSource> repositoryProvider) {
    this.storeProvider = storeProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchFaceImageAndUpdateVerificationDataUseCase get() {
    // The two values are passed in constructor order, store first and then data source. Their
    // types differ, so swapping them would not compile.
    return newInstance(storeProvider.get(), repositoryProvider.get());
  }

  public static FetchFaceImageAndUpdateVerificationDataUseCase_Factory create(
      Provider<IdScanStore> storeProvider,
      Provider<IdScanVerificationDataDataSource> repositoryProvider) {
    // Returns a new factory for each call, wrapping both providers unchanged.
    return new FetchFaceImageAndUpdateVerificationDataUseCase_Factory(storeProvider, repositoryProvider);
  }

  public static FetchFaceImageAndUpdateVerificationDataUseCase newInstance(IdScanStore store,
      IdScanVerificationDataDataSource repository) {
    // Builds the use case from dependencies that are already resolved.
    return new FetchFaceImageAndUpdateVerificationDataUseCase(store, repository);
  }
}
