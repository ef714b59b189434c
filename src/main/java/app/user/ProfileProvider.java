/*
 * On each get(), takes one ResourceProvider from the stored provider and passes it through the
 * static provide to build a new DeviceInfoProviderImpl. provide can also be called directly with a
 * ResourceProvider already in hand.
 */
package app.user;

import widgets.ResourceProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProfileProvider implements Factory<DeviceInfoProviderImpl> {
  private final Provider<ResourceProvider> sourceProvider;

  public ProfileProvider(Provider<ResourceProvider> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static ProfileProvider create(Provider<ResourceProvider> sourceProvider) {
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
