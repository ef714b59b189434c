/*
 * get() resolves the resource provider once per call and passes it to the static provide. provide
 * can also be called directly with a ready ResourceProvider.
 */
package app.user;

import widgets.ResourceProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Supplies a new DeviceInfoProviderImpl on each get(), built from the
 * current ResourceProvider.
 */
public final class DeviceInfoProviderImpl_Factory implements Factory<DeviceInfoProviderImpl> {
  private final Provider<ResourceProvider> resourcesManagerProvider;

  public DeviceInfoProviderImpl_Factory(Provider<ResourceProvider> resourcesManagerProvider) {
    // Stores the provider without calling it, so no ResourceProvider is obtained until the first
    // get().
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  public static DeviceInfoProviderImpl_Factory create(Provider<ResourceProvider> resourcesManagerProvider) {
    return new DeviceInfoProviderImpl_Factory(resourcesManagerProvider);
  }

  public static DeviceInfoProviderImpl provide(ResourceProvider resourcesManager) {
    return new DeviceInfoProviderImpl(resourcesManager);
  }

  @Override
  public DeviceInfoProviderImpl get() {
    return provide(resourcesManagerProvider.get());
  }
}
