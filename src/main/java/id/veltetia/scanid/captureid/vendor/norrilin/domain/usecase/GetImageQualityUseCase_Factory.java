/*
 * Supplies GetImageQualityUseCase objects to Dagger, constructing each with an IdScanNetworkStore
 * taken from the provider held by this factory.
 */
package id.veltetia.scanid.captureid.vendor.norrilin.domain.usecase;

import id.veltetia.scanid.captureid.vendor.norrilin.data.network.IdScanNetworkStore;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetImageQualityUseCase_Factory implements Factory<GetImageQualityUseCase> {
  private final Provider<IdScanNetworkStore> repositoryProvider;

  public GetImageQualityUseCase_Factory(Provider<IdScanNetworkStore> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetImageQualityUseCase get() {
    // The store is fetched from its provider each time get() runs, and a new use case object is
    // returned on every call.
    return newInstance(repositoryProvider.get());
  }

  public static GetImageQualityUseCase_Factory create(
      Provider<IdScanNetworkStore> repositoryProvider) {
    return new GetImageQualityUseCase_Factory(repositoryProvider);
  }

  /**
   * Constructs the use case directly from a store the caller already holds.
   */
  public static GetImageQualityUseCase newInstance(IdScanNetworkStore repository) {
    return new GetImageQualityUseCase(repository);
  }
}
