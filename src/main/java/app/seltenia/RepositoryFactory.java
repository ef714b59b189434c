/*
 * The SelteNiaApi returned here is the type that InteractorFactory consumes, and
 * InteractorFactory's repository implementation is in turn the type that UseCaseFactory consumes.
 */
package app.seltenia;

import app.network.interceptors.ApiFactory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Despite its name, this supplies SelteNiaApi, built by SelteNiaModule from ApiFactory.
 */
public final class RepositoryFactory implements Factory<SelteNiaApi> {
  /**
   * The same module instance serves every call and is not re-created per get().
   */
  private final SelteNiaModule moduleInstance;

  private final Provider<ApiFactory> clientProvider;

  public RepositoryFactory(SelteNiaModule moduleInstance, Provider<ApiFactory> clientProvider) {
    this.moduleInstance = moduleInstance;
    this.clientProvider = clientProvider;
  }

  public static RepositoryFactory create(SelteNiaModule moduleInstance,
      Provider<ApiFactory> clientProvider) {
    return new RepositoryFactory(moduleInstance, clientProvider);
  }

  public static SelteNiaApi provide(SelteNiaModule moduleInstance, ApiFactory apiFactory) {
    // A null result from provideSelteNiaApi raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(moduleInstance.provideSelteNiaApi(apiFactory));
  }

  @Override
  public SelteNiaApi get() {
    return provide(moduleInstance, clientProvider.get());
  }
}
