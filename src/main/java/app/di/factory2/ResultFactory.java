package app.di.factory2;

/**
 * Each get() resolves the provider and returns a new GooglePayWalletLauncher built from that
 * result.
 */
public final class ResultFactory implements wu.d_2<GooglePayWalletLauncher> {
  private final kx.a_2<LoadGPayTokensUseCase> provider;

  public ResultFactory(kx.a_2<LoadGPayTokensUseCase> provider) {
    this.provider = provider;
  }

  public static ResultFactory create(kx.a_2<LoadGPayTokensUseCase> provider) {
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
