package app.forgetpassword;

import app.network.interceptors.ApiFactory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgetPasswordApiProvider implements Factory<ForgetPasswordApi> {
  private final Provider<ApiFactory> containerProvider;

  public ForgetPasswordApiProvider(Provider<ApiFactory> containerProvider) {
    this.containerProvider = containerProvider;
  }

  public static ForgetPasswordApiProvider create(Provider<ApiFactory> containerProvider) {
    return new ForgetPasswordApiProvider(containerProvider);
  }

  /**
   * Each get() fetches the container again and builds a fresh API through
   * ForgetPasswordApiFactory, then passes it through Preconditions.checkNotNullFromProvides; nothing is cached here.
   */
  public static ForgetPasswordApi provide(ApiFactory container) {
    return Preconditions.checkNotNullFromProvides(ForgetPasswordApiFactory.Companion.createApi(container));
  }

  @Override
  public ForgetPasswordApi get() {
    return provide(containerProvider.get());
  }
}
