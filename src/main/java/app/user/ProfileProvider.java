package app.user;

import widgets.ResourceProvider;

import kx.a_2;

import wu.d_2;

/**
 * Despite its name, this class supplies a new DeviceInfoProviderImpl on each get(), built from the
 * current ResourceProvider.
 */
public final class ProfileProvider implements d_2<DeviceInfoProviderImpl> {
  private final a_2<ResourceProvider> sourceProvider;

  public ProfileProvider(a_2<ResourceProvider> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static ProfileProvider create(a_2<ResourceProvider> sourceProvider) {
    return new ProfileProvider(sourceProvider);
  }

  public static DeviceInfoProviderImpl provide(ResourceProvider resourceProvider) {
    return new DeviceInfoProviderImpl(resourceProvider);
  }

  @Override
  public DeviceInfoProviderImpl get() {
    return provide(sourceProvider.get());
  }
}
