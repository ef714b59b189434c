/*
 * Constructs a GooglePayWalletLauncher around a LoadGPayTokensUseCase resolved from the provider
 * each time get() runs, so both are obtained anew on each call unless that provider returns a
 * shared instance.
 */
package app.di.factory2;

public final class ResultFactory implements dagger.internal.Factory<GooglePayWalletLauncher> {
  private final javax.inject.Provider<LoadGPayTokensUseCase> provider;

  public ResultFactory(javax.inject.Provider<LoadGPayTokensUseCase> provider) {
    this.provider = provider;
  }

  public static ResultFactory create(javax.inject.Provider<LoadGPayTokensUseCase> provider) {
    return new ResultFactory(provider);
  }

  public static GooglePayWalletLauncher newInstance(LoadGPayTokensUseCase model) {
    return new GooglePayWalletLauncher(model);
  }

  @Override
  public GooglePayWalletLauncher get() {
    return newInstance(provider.get());
  }
}
