/*
 * Supplies CreateUploadInstanceUseCase objects to Dagger by taking an IdScanNetworkStore from its
 * provider and passing it to the use case constructor.
 */
package id.veltetia.scanid.captureid.vendor.norrilin.domain.usecase;

import id.veltetia.scanid.captureid.vendor.norrilin.data.network.IdScanNetworkStore;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CreateUploadInstanceUseCase_Factory implements Factory<CreateUploadInstanceUseCase> {
  private final Provider<IdScanNetworkStore> repositoryProvider;

  public CreateUploadInstanceUseCase_Factory(Provider<IdScanNetworkStore> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateUploadInstanceUseCase get() {
    // The store is requested on every call, and a new use case object is built around whatever
    // store the provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static CreateUploadInstanceUseCase_Factory create(
      Provider<IdScanNetworkStore> repositoryProvider) {
    // Each call builds a new factory around the given provider.
    return new CreateUploadInstanceUseCase_Factory(repositoryProvider);
  }

  public static CreateUploadInstanceUseCase newInstance(IdScanNetworkStore repository) {
    return new CreateUploadInstanceUseCase(repository);
  }
}
