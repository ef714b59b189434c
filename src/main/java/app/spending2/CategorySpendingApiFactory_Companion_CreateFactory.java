/*
 * Supplies CategorySpendingApi for dependency injection by taking an ApiFactory from its provider
 * on each get() and handing it to CategorySpendingApiFactory.Companion.create.
 */
package app.spending2;

import app.network.interceptors.ApiFactory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategorySpendingApiFactory_Companion_CreateFactory implements Factory<CategorySpendingApi> {
  private final Provider<ApiFactory> provider;

  public CategorySpendingApiFactory_Companion_CreateFactory(Provider<ApiFactory> provider) {
    this.provider = provider;
  }

  @Override
  public CategorySpendingApi get() {
    // No caching happens here: every call fetches an ApiFactory and creates the API again.
    return provideTokenService(provider.get());
  }

  public static CategorySpendingApiFactory_Companion_CreateFactory create(Provider<ApiFactory> provider) {
    return new CategorySpendingApiFactory_Companion_CreateFactory(provider);
  }

  /**
   * Static entry point for a caller that already has an ApiFactory; a null result makes
   * checkNotNullFromProvides throw a NullPointerException.
   */
  public static CategorySpendingApi provideTokenService(ApiFactory provider) {
    // The API comes from CategorySpendingApiFactory rather than a constructor, and it passes
    // through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(CategorySpendingApiFactory.Companion.create(provider));
  }
}
