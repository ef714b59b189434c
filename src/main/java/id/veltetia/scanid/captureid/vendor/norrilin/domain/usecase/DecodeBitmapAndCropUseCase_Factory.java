/*
 * Supplies DecodeBitmapAndCropUseCase objects to Dagger, giving each one the IdScanNetworkStore
 * taken from the provider held by this factory.
 */
package id.veltetia.scanid.captureid.vendor.norrilin.domain.usecase;

import id.veltetia.scanid.captureid.vendor.norrilin.data.network.IdScanNetworkStore;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DecodeBitmapAndCropUseCase_Factory implements Factory<DecodeBitmapAndCropUseCase> {
  private final Provider<IdScanNetworkStore> repositoryProvider;

  public DecodeBitmapAndCropUseCase_Factory(Provider<IdScanNetworkStore> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DecodeBitmapAndCropUseCase get() {
    // The provider is asked for a store at each call rather than once at construction, so every
    // new use case gets whatever store the provider's binding yields.
    return newInstance(repositoryProvider.get());
  }

  public static DecodeBitmapAndCropUseCase_Factory create(
      Provider<IdScanNetworkStore> repositoryProvider) {
    return new DecodeBitmapAndCropUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case from a store the caller already holds, without going through a provider.
   */
  public static DecodeBitmapAndCropUseCase newInstance(IdScanNetworkStore repository) {
    return new DecodeBitmapAndCropUseCase(repository);
  }
}
