/*
 * Supplies IsCardTokenizedUseCase to Dagger by taking a GetCardNetworkUseCase from its provider
 * and passing it to the constructor, so each get() makes a new instance.
 */
package app.di.factory2;

public final class IsCardTokenizedUseCase_Factory implements dagger.internal.Factory<IsCardTokenizedUseCase> {
  private final javax.inject.Provider<GetCardNetworkUseCase> provider;

  public IsCardTokenizedUseCase_Factory(javax.inject.Provider<GetCardNetworkUseCase> provider) {
    this.provider = provider;
  }

  public static IsCardTokenizedUseCase_Factory create(javax.inject.Provider<GetCardNetworkUseCase> provider) {
    return new IsCardTokenizedUseCase_Factory(provider);
  }

  public static IsCardTokenizedUseCase newInstance(GetCardNetworkUseCase session) {
    return new IsCardTokenizedUseCase(session);
  }

  @Override
  public IsCardTokenizedUseCase get() {
    // The provider is asked again on every call, so nothing is cached here.
    return newInstance(provider.get());
  }
}
