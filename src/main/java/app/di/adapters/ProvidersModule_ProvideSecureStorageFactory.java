/*
 * Turns a ProvidersModule instance into a KeyStoreManager for Dagger by calling that module's
 * provideSecureStorage method.
 */
package app.di.adapters;

import app.encryption.KeyStoreManager;

public final class ProvidersModule_ProvideSecureStorageFactory implements dagger.internal.Factory<KeyStoreManager> {
  /**
   * This holds the module object itself rather than a provider, so every get() calls
   * provideSecureStorage on the same instance.
   */
  private final ProvidersModule moduleProvider;

  public ProvidersModule_ProvideSecureStorageFactory(ProvidersModule moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  public static ProvidersModule_ProvideSecureStorageFactory create(ProvidersModule moduleProvider) {
    return new ProvidersModule_ProvideSecureStorageFactory(moduleProvider);
  }

  public static KeyStoreManager newInstance(ProvidersModule module) {
    // Delegates to the held module on each call, and the result passes through Preconditions.checkNotNullFromProvides.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSecureStorage());
  }

  @Override
  public KeyStoreManager get() {
    return newInstance(moduleProvider);
  }
}
