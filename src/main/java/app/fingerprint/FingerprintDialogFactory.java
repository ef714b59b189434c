/*
 * Dagger factory for AlraVanMapper. The static newInstance builds a mapper from a ResourceProvider
 * the caller already holds, while get() first resolves that provider. Every call yields a new
 * mapper, because nothing is cached here.
 */
package app.fingerprint;

import javax.inject.Provider;

import widgets.ResourceProvider;

import dagger.internal.Factory;

/**
 * Supplies AlraVanMapper; each get() builds a new mapper from the provided ResourceProvider.
 */
public final class FingerprintDialogFactory implements Factory<AlraVanMapper> {
  private final Provider<ResourceProvider> provider;

  public FingerprintDialogFactory(Provider<ResourceProvider> provider) {
    this.provider = provider;
  }

  public static FingerprintDialogFactory create(Provider<ResourceProvider> resourceProviderProvider) {
    return new FingerprintDialogFactory(resourceProviderProvider);
  }

  public static AlraVanMapper newInstance(ResourceProvider resourceProvider) {
    return new AlraVanMapper(resourceProvider);
  }

  @Override
  public AlraVanMapper get() {
    // Resolves the provider on each call, so each mapper gets whatever ResourceProvider instance
    // it returns then.
    return newInstance(provider.get());
  }
}
