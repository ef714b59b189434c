/*
 * Dagger factory for LanguageManager, built from a SimpleKeyValueStore and a ResourceProvider.
 * get() resolves both providers in field order and constructs a new manager through the static
 * provideInstance. create builds the factory itself from the two providers.
 */
package app.session2;

import app.storage.SimpleKeyValueStore;

import dagger.internal.Factory;

import javax.inject.Provider;

import widgets.ResourceProvider;

public final class PairedFactory implements Factory<LanguageManager> {
  private final Provider<SimpleKeyValueStore> firstProvider;

  private final Provider<ResourceProvider> secondProvider;

  public PairedFactory(Provider<SimpleKeyValueStore> firstProvider, Provider<ResourceProvider> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public LanguageManager get() {
    return provideInstance(firstProvider.get(), secondProvider.get());
  }

  public static PairedFactory create(Provider<SimpleKeyValueStore> firstProvider,
      Provider<ResourceProvider> secondProvider) {
    return new PairedFactory(firstProvider, secondProvider);
  }

  public static LanguageManager provideInstance(SimpleKeyValueStore simpleKeyValueStore,
      ResourceProvider resourceProvider) {
    // The arguments are passed in the same order as the constructor's parameters, so a change
    // there must be mirrored here.
    return new LanguageManager(simpleKeyValueStore, resourceProvider);
  }
}
