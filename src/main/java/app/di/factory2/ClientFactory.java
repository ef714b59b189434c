package app.di.factory2;

/**
 * The provider is resolved anew on every get(), and each call returns a new use case wrapping that
 * result.
 */
public final class ClientFactory implements wu.d_2<GetCardTokenizationStatusUseCase> {
  private final kx.a_2<LoadGPayTokensUseCase> provider;

  public ClientFactory(kx.a_2<LoadGPayTokensUseCase> provider) {
    this.provider = provider;
  }

  public static ClientFactory create(kx.a_2<LoadGPayTokensUseCase> provider) {
    return new ClientFactory(provider);
  }

  public static GetCardTokenizationStatusUseCase newInstance(LoadGPayTokensUseCase model) {
    return new GetCardTokenizationStatusUseCase(model);
  }

  @Override
  public GetCardTokenizationStatusUseCase get() {
    return newInstance(provider.get());
  }
}
