package app.forgetpassword;

import app.network.interceptors.ApiFactory;

import kx.a_2;

import wu.d_2;
import wu.g_2;

public final class ServiceProvider2 implements d_2<ForgetPasswordApi> {
  private final a_2<ApiFactory> containerProvider;

  public ServiceProvider2(a_2<ApiFactory> containerProvider) {
    this.containerProvider = containerProvider;
  }

  public static ServiceProvider2 create(a_2<ApiFactory> containerProvider) {
    return new ServiceProvider2(containerProvider);
  }

  /**
   * Each get() fetches the container again and builds a fresh API through
   * ForgetPasswordApiFactory, then passes it through g_2.f; nothing is cached here.
   */
  public static ForgetPasswordApi provide(ApiFactory container) {
    return g_2.f(ForgetPasswordApiFactory.Companion.create(container));
  }

  @Override
  public ForgetPasswordApi get() {
    return provide(containerProvider.get());
  }
}
