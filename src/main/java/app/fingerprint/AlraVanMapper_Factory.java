/*
 * An injection factory for AlraVanMapper, whose only dependency is a ResourceProvider.
 */
package app.fingerprint;

import javax.inject.Provider;

import widgets.ResourceProvider;

import dagger.internal.Factory;

/**
 * Supplies AlraVanMapper; each get() builds a new mapper from the provided ResourceProvider.
 */
public final class AlraVanMapper_Factory implements Factory<AlraVanMapper> {
  /**
   * This provider is queried again on every get(), never at construction.
   */
  private final Provider<ResourceProvider> provider;

  public AlraVanMapper_Factory(Provider<ResourceProvider> provider) {
    this.provider = provider;
  }

  public static AlraVanMapper_Factory create(Provider<ResourceProvider> resourceProviderProvider) {
    return new AlraVanMapper_Factory(resourceProviderProvider);
  }

  /**
   * A static path for callers that already hold a ResourceProvider. It forwards that provider
   * straight to the mapper constructor.
   */
  public static AlraVanMapper newInstance(ResourceProvider resourceProvider) {
    return new AlraVanMapper(resourceProvider);
  }

  @Override
  public AlraVanMapper get() {
    return newInstance(provider.get());
  }
}
