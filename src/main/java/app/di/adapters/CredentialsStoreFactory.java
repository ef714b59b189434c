/*
 * Obtains the AppCredentialsStore by calling provideCredentialsStore on a ProvidersModule held as
 * a plain reference, not a Provider. The module is fixed for the factory's life, and each get()
 * calls it again and null-checks the result.
 */
package app.di.adapters;

import com.lordador.lordador.data.base.store.AppCredentialsStore;

public final class CredentialsStoreFactory implements dagger.internal.Factory<AppCredentialsStore> {
  private final ProvidersModule moduleProvider;

  public CredentialsStoreFactory(ProvidersModule moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  public static CredentialsStoreFactory create(ProvidersModule moduleProvider) {
    return new CredentialsStoreFactory(moduleProvider);
  }

  public static AppCredentialsStore newInstance(ProvidersModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideCredentialsStore());
  }

  @Override
  public AppCredentialsStore get() {
    return newInstance(moduleProvider);
  }
}
