/*
 * Produces LanguageManager objects from a SimpleKeyValueStore and a ResourceProvider, with the
 * ResourceProvider held in the field named resourceManagerProvider. get() resolves both providers
 * and forwards the values to provideInstance in the order the LanguageManager constructor takes
 * them. create offers the same factory through a static call.
 */
package app.session2;

import app.storage.SimpleKeyValueStore;

import dagger.internal.Factory;

import javax.inject.Provider;

import widgets.ResourceProvider;

public final class LanguageManager_Factory implements Factory<LanguageManager> {
  private final Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider;

  private final Provider<ResourceProvider> resourceManagerProvider;

  public LanguageManager_Factory(Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider, Provider<ResourceProvider> resourceManagerProvider) {
    this.simpleKeyValueStoreProvider = simpleKeyValueStoreProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public LanguageManager get() {
    // Each call fetches fresh values from both providers and constructs a new LanguageManager.
    return provideInstance(simpleKeyValueStoreProvider.get(), resourceManagerProvider.get());
  }

  public static LanguageManager_Factory create(Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider,
      Provider<ResourceProvider> resourceManagerProvider) {
    return new LanguageManager_Factory(simpleKeyValueStoreProvider, resourceManagerProvider);
  }

  public static LanguageManager provideInstance(SimpleKeyValueStore simpleKeyValueStore,
      ResourceProvider resourceManager) {
    return new LanguageManager(simpleKeyValueStore, resourceManager);
  }
}
