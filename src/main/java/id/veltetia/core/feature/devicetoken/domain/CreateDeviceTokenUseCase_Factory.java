/*
 * Dagger factory for CreateDeviceTokenUseCase. Its one dependency is typed as
 * DeviceTokenDataSource rather than a concrete class, so whichever binding supplies that type
 * decides what the use case receives. Each get() builds a new use case around the resolved source.
 */
package id.veltetia.core.feature.devicetoken.domain;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CreateDeviceTokenUseCase_Factory implements Factory<CreateDeviceTokenUseCase> {
  private final Provider<DeviceTokenDataSource> repositoryProvider;

  public CreateDeviceTokenUseCase_Factory(Provider<DeviceTokenDataSource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateDeviceTokenUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CreateDeviceTokenUseCase_Factory create(
      Provider<DeviceTokenDataSource> repositoryProvider) {
    return new CreateDeviceTokenUseCase_Factory(repositoryProvider);
  }

  public static CreateDeviceTokenUseCase newInstance(DeviceTokenDataSource repository) {
    return new CreateDeviceTokenUseCase(repository);
  }
}
