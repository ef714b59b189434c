/*
 * Supplies the CashFlowApi for injection: get takes an ApiFactory from the held provider and
 * passes it to provide, which builds the API through CashFlowApiHolder.
 */
package app.cashflow;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.network.interceptors.ApiFactory;

public final class ApiServiceProvider implements Factory<CashFlowApi> {
  private final Provider<ApiFactory> source;

  public ApiServiceProvider(Provider<ApiFactory> source) {
    this.source = source;
  }

  @Override
  public CashFlowApi get() {
    return provide(source.get());
  }

  public static ApiServiceProvider create(Provider<ApiFactory> source) {
    return new ApiServiceProvider(source);
  }

  /**
   * Dagger's checkNotNullFromProvides throws NullPointerException if createApi returns null, so
   * callers never receive a null CashFlowApi.
   */
  public static CashFlowApi provide(ApiFactory generator) {
    return Preconditions.checkNotNullFromProvides(CashFlowApiHolder.Companion.createApi(generator));
  }
}
