package app.forgetpassword;

import app.network.interceptors.ApiFactory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgetPasswordApiProvider implements Factory<ForgetPasswordApi> {
  private final Provider<ApiFactory> apiFactoryProvider;

  public ForgetPasswordApiProvider(Provider<ApiFactory> apiFactoryProvider) {
    this.apiFactoryProvider = apiFactoryProvider;
  }

  public static ForgetPasswordApiProvider create(Provider<ApiFactory> apiFactoryProvider) {
    return new ForgetPasswordApiProvider(apiFactoryProvider);
  }

  /**
   * Each get() fetches the container again and builds a fresh API through
   * ForgetPasswordApiFactory, then passes it through Preconditions.checkNotNullFromProvides; nothing is cached here.
   */
  public static ForgetPasswordApi provide(ApiFactory apiFactory) {
    return Preconditions.checkNotNullFromProvides(ForgetPasswordApiFactory.Companion.createApi(apiFactory));
  }

  @Override
  public ForgetPasswordApi get() {
    return provide(apiFactoryProvider.get());
  }
}
