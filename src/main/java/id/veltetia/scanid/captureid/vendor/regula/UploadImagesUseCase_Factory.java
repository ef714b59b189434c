/*
 * Creates UploadImagesUseCase from a RegulaDataSource and a ByteArrayToBitmapMapper. Both
 * providers are stored at construction and resolved only inside get. newInstance is the direct
 * path when the caller already holds both objects.
 */
package id.veltetia.scanid.captureid.vendor.regula;

import id.veltetia.scanid.captureid.vendor.regula.domain.RegulaDataSource;
import id.veltetia.utilities.bitmap.ByteArrayToBitmapMapper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UploadImagesUseCase_Factory implements Factory<UploadImagesUseCase> {
  private final Provider<RegulaDataSource> repositoryProvider;

  private final Provider<ByteArrayToBitmapMapper> mapperProvider;

  public UploadImagesUseCase_Factory(Provider<RegulaDataSource> repositoryProvider,
      Provider<ByteArrayToBitmapMapper> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * The repository is resolved before the mapper, matching the constructor's parameter order. Each
   * call yields a new UploadImagesUseCase.
   */
  @Override
  public UploadImagesUseCase get() {
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  public static UploadImagesUseCase_Factory create(Provider<RegulaDataSource> repositoryProvider,
      Provider<ByteArrayToBitmapMapper> mapperProvider) {
    return new UploadImagesUseCase_Factory(repositoryProvider, mapperProvider);
  }

  public static UploadImagesUseCase newInstance(RegulaDataSource repository,
      ByteArrayToBitmapMapper mapper) {
    return new UploadImagesUseCase(repository, mapper);
  }
}
