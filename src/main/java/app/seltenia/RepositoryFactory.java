package app.seltenia;

import app.network.interceptors.ApiFactory;

import kx.a_2;

import wu.d_2;
import wu.g_2;

/**
 * Despite its name, this supplies SelteNiaApi, built by SelteNiaModule from ApiFactory.
 */
public final class RepositoryFactory implements d_2<SelteNiaApi> {
  private final SelteNiaModule moduleInstance;

  private final a_2<ApiFactory> clientProvider;

  public RepositoryFactory(SelteNiaModule moduleInstance, a_2<ApiFactory> clientProvider) {
    this.moduleInstance = moduleInstance;
    this.clientProvider = clientProvider;
  }

  public static RepositoryFactory create(SelteNiaModule moduleInstance,
      a_2<ApiFactory> clientProvider) {
    return new RepositoryFactory(moduleInstance, clientProvider);
  }

  public static SelteNiaApi provide(SelteNiaModule moduleInstance, ApiFactory apiFactory) {
    return g_2.f(moduleInstance.provideSelteNiaApi(apiFactory));
  }

  @Override
  public SelteNiaApi get() {
    // The ApiFactory is fetched again on every call; nothing is kept here.
    return provide(moduleInstance, clientProvider.get());
  }
}
