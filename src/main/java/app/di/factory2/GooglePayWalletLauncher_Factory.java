/*
 * Supplies GooglePayWalletLauncher to Dagger by giving it a LoadGPayTokensUseCase from its
 * provider. No launcher is kept, so each get() yields a new one.
 */
package app.di.factory2;

public final class GooglePayWalletLauncher_Factory implements dagger.internal.Factory<GooglePayWalletLauncher> {
  private final javax.inject.Provider<LoadGPayTokensUseCase> provider;

  public GooglePayWalletLauncher_Factory(javax.inject.Provider<LoadGPayTokensUseCase> provider) {
    this.provider = provider;
  }

  public static GooglePayWalletLauncher_Factory create(javax.inject.Provider<LoadGPayTokensUseCase> provider) {
    return new GooglePayWalletLauncher_Factory(provider);
  }

  public static GooglePayWalletLauncher newInstance(LoadGPayTokensUseCase model) {
    return new GooglePayWalletLauncher(model);
  }

  @Override
  public GooglePayWalletLauncher get() {
    // The provider is queried on every get() before the constructor runs.
    return newInstance(provider.get());
  }
}
