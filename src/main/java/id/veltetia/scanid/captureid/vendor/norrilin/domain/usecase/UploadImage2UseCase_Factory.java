/*
 * Supplies UploadImage2UseCase objects to Dagger, passing each one the IdScanNetworkStore that the
 * stored provider returns.
 */
package id.veltetia.scanid.captureid.vendor.norrilin.domain.usecase;

import id.veltetia.scanid.captureid.vendor.norrilin.data.network.IdScanNetworkStore;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UploadImage2UseCase_Factory implements Factory<UploadImage2UseCase> {
  private final Provider<IdScanNetworkStore> repositoryProvider;

  public UploadImage2UseCase_Factory(Provider<IdScanNetworkStore> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UploadImage2UseCase get() {
    // The store is looked up again on every call, and each call returns a new use case wrapped
    // around it.
    return newInstance(repositoryProvider.get());
  }

  public static UploadImage2UseCase_Factory create(
      Provider<IdScanNetworkStore> repositoryProvider) {
    return new UploadImage2UseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case straight from a store the caller already has.
   */
  public static UploadImage2UseCase newInstance(IdScanNetworkStore repository) {
    return new UploadImage2UseCase(repository);
  }
}
