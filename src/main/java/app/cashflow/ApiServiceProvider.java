/*
 * Supplies a CashFlowApi by taking an ApiFactory from its provider and passing it to
 * CashFlowApiHolder.Companion.createApi. get() and the static provide() share that one path, so
 * code holding an ApiFactory can call provide() directly.
 */
package app.cashflow;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.network.interceptors.ApiFactory;

public final class ApiServiceProvider implements Factory<CashFlowApi> {
  private final Provider<ApiFactory> apiFactoryProvider;

  public ApiServiceProvider(Provider<ApiFactory> apiFactoryProvider) {
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public CashFlowApi get() {
    return provide(apiFactoryProvider.get());
  }

  public static ApiServiceProvider create(Provider<ApiFactory> apiFactoryProvider) {
    return new ApiServiceProvider(apiFactoryProvider);
  }

  public static CashFlowApi provide(ApiFactory apiFactory) {
    // checkNotNullFromProvides throws a NullPointerException if createApi returns null, so a null
    // never reaches whatever asked for the API.
    return Preconditions.checkNotNullFromProvides(CashFlowApiHolder.Companion.createApi(apiFactory));
  }
}
