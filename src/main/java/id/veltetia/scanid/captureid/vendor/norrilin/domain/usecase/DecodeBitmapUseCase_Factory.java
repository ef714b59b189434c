/*
 * Supplies DecodeBitmapUseCase objects to Dagger, passing each one an IdScanNetworkStore read from
 * the stored provider.
 */
package id.veltetia.scanid.captureid.vendor.norrilin.domain.usecase;

import id.veltetia.scanid.captureid.vendor.norrilin.data.network.IdScanNetworkStore;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DecodeBitmapUseCase_Factory implements Factory<DecodeBitmapUseCase> {
  private final Provider<IdScanNetworkStore> repositoryProvider;

  public DecodeBitmapUseCase_Factory(Provider<IdScanNetworkStore> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DecodeBitmapUseCase get() {
    // A new use case is created at each call, and the store is looked up again at that point, not
    // cached by this factory.
    return newInstance(repositoryProvider.get());
  }

  public static DecodeBitmapUseCase_Factory create(Provider<IdScanNetworkStore> repositoryProvider) {
    return new DecodeBitmapUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a store instead of a provider.
   */
  public static DecodeBitmapUseCase newInstance(IdScanNetworkStore repository) {
    return new DecodeBitmapUseCase(repository);
  }
}
