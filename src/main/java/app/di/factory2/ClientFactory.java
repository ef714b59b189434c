/*
 * Builds a GetCardTokenizationStatusUseCase around a LoadGPayTokensUseCase fetched from the
 * provider on each get(), so every call constructs a new use case and passes the dependency
 * straight to its constructor.
 */
package app.di.factory2;

public final class ClientFactory implements dagger.internal.Factory<GetCardTokenizationStatusUseCase> {
  private final javax.inject.Provider<LoadGPayTokensUseCase> provider;

  public ClientFactory(javax.inject.Provider<LoadGPayTokensUseCase> provider) {
    this.provider = provider;
  }

  public static ClientFactory create(javax.inject.Provider<LoadGPayTokensUseCase> provider) {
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
