package app.di.factory2;

/**
 * Every get() asks the provider again and returns a new IsCardTokenizedUseCase built from that
 * result.
 */
public final class TokenFactory implements wu.d_2<IsCardTokenizedUseCase> {
  private final kx.a_2<GetCardNetworkUseCase> provider;

  public TokenFactory(kx.a_2<GetCardNetworkUseCase> provider) {
    this.provider = provider;
  }

  public static TokenFactory create(kx.a_2<GetCardNetworkUseCase> provider) {
    return new TokenFactory(provider);
  }

  public static IsCardTokenizedUseCase newInstance(GetCardNetworkUseCase session) {
    return new IsCardTokenizedUseCase(session);
  }

  @Override
  public IsCardTokenizedUseCase get() {
    return newInstance(provider.get());
  }
}
