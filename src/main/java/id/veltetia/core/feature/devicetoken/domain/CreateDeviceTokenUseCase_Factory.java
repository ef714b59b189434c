package id.veltetia.core.feature.devicetoken.domain;

import kx.a_2;

import wu.d_2;

/**
 * The only dependency is typed as the domain-side DeviceTokenDataSource, not a concrete repository
 * class. Each get() builds a new use case.
 */
public final class CreateDeviceTokenUseCase_Factory implements d_2<CreateDeviceTokenUseCase> {
  private final a_2<DeviceTokenDataSource> repositoryProvider;

  public CreateDeviceTokenUseCase_Factory(a_2<DeviceTokenDataSource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateDeviceTokenUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CreateDeviceTokenUseCase_Factory create(
      a_2<DeviceTokenDataSource> repositoryProvider) {
    return new CreateDeviceTokenUseCase_Factory(repositoryProvider);
  }

  public static CreateDeviceTokenUseCase newInstance(DeviceTokenDataSource repository) {
    return new CreateDeviceTokenUseCase(repository);
  }
}
