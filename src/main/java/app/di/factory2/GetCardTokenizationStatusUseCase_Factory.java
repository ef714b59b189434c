/*
 * Supplies GetCardTokenizationStatusUseCase to Dagger by taking a LoadGPayTokensUseCase from its
 * provider and passing it to the use case constructor, building a new instance on each get().
 */
package app.di.factory2;

public final class GetCardTokenizationStatusUseCase_Factory implements dagger.internal.Factory<GetCardTokenizationStatusUseCase> {
  private final javax.inject.Provider<LoadGPayTokensUseCase> provider;

  public GetCardTokenizationStatusUseCase_Factory(javax.inject.Provider<LoadGPayTokensUseCase> provider) {
    this.provider = provider;
  }

  public static GetCardTokenizationStatusUseCase_Factory create(javax.inject.Provider<LoadGPayTokensUseCase> provider) {
    return new GetCardTokenizationStatusUseCase_Factory(provider);
  }

  public static GetCardTokenizationStatusUseCase newInstance(LoadGPayTokensUseCase model) {
    return new GetCardTokenizationStatusUseCase(model);
  }

  @Override
  public GetCardTokenizationStatusUseCase get() {
    // The provider is asked again each time, so this factory keeps no use case between calls.
    return newInstance(provider.get());
  }
}
