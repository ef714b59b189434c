package app.spending2;

import app.network.interceptors.ApiFactory;

import kx.a_2;

import wu.d_2;
import wu.g_2;

/**
 * Each get() call builds the spending API again from the current ApiFactory.
 */
public final class TokenServiceFactory implements d_2<CategorySpendingApi> {
  private final a_2<ApiFactory> provider;

  public TokenServiceFactory(a_2<ApiFactory> provider) {
    this.provider = provider;
  }

  @Override
  public CategorySpendingApi get() {
    return provideTokenService(provider.get());
  }

  public static TokenServiceFactory create(a_2<ApiFactory> provider) {
    return new TokenServiceFactory(provider);
  }

  public static CategorySpendingApi provideTokenService(ApiFactory provider) {
    // The API comes from CategorySpendingApiFactory rather than a constructor, and it passes
    // through g_2.f before it is returned.
    return g_2.f(CategorySpendingApiFactory.Companion.create(provider));
  }
}
