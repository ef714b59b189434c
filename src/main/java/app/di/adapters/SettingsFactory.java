/*
 * Supplies the KeyStoreManager from a ProvidersModule held as a plain reference, not a Provider,
 * so the module stays fixed for the factory's life; a null module only shows up as a
 * NullPointerException on the first get().
 */
package app.di.adapters;

import app.encryption.KeyStoreManager;

public final class SettingsFactory implements dagger.internal.Factory<KeyStoreManager> {
  private final ProvidersModule moduleProvider;

  public SettingsFactory(ProvidersModule moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  public static SettingsFactory create(ProvidersModule moduleProvider) {
    return new SettingsFactory(moduleProvider);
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
