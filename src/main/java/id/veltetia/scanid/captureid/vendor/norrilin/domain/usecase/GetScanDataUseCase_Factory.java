/*
 * Supplies GetScanDataUseCase objects to Dagger, handing each one the IdScanNetworkStore that the
 * stored provider returns.
 */
package id.veltetia.scanid.captureid.vendor.norrilin.domain.usecase;

import id.veltetia.scanid.captureid.vendor.norrilin.data.network.IdScanNetworkStore;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetScanDataUseCase_Factory implements Factory<GetScanDataUseCase> {
  private final Provider<IdScanNetworkStore> repositoryProvider;

  public GetScanDataUseCase_Factory(Provider<IdScanNetworkStore> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetScanDataUseCase get() {
    // Each call asks the provider for a store and wraps it in a new use case. Nothing is cached
    // between calls.
    return newInstance(repositoryProvider.get());
  }

  public static GetScanDataUseCase_Factory create(Provider<IdScanNetworkStore> repositoryProvider) {
    return new GetScanDataUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case directly from an existing store, skipping the provider.
   */
  public static GetScanDataUseCase newInstance(IdScanNetworkStore repository) {
    return new GetScanDataUseCase(repository);
  }
}
