package app.user;

import widgets.ResourceProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Despite its name, this class supplies a new DeviceInfoProviderImpl on each get(), built from the
 * current ResourceProvider.
 */
public final class ProfileProvider implements Factory<DeviceInfoProviderImpl> {
  private final Provider<ResourceProvider> resourcesManagerProvider;

  public ProfileProvider(Provider<ResourceProvider> resourcesManagerProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  public static ProfileProvider create(Provider<ResourceProvider> resourcesManagerProvider) {
    return new ProfileProvider(resourcesManagerProvider);
  }

  public static DeviceInfoProviderImpl provide(ResourceProvider resourcesManager) {
    return new DeviceInfoProviderImpl(resourcesManager);
  }

  @Override
  public DeviceInfoProviderImpl get() {
    return provide(resourcesManagerProvider.get());
  }
}
