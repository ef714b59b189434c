/*
 * Supplies ForeignTransferApi by handing an ApiFactory to the module's provideForeignTransferApi
 * method. get() fetches an ApiFactory from its provider on every call and routes it through
 * newInstance. Callers that already hold both objects can call newInstance directly, and create
 * only wraps the constructor.
 */
package di.domain;

import app.network.interceptors.ApiFactory;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class ForeignTransferModule_ProvideForeignTransferApiFactory implements Factory<ForeignTransferApi> {
  /**
   * Holds the module instance whose provides method builds the API.
   */
  private final ForeignTransferModule repository;

  private final Provider<ApiFactory> apiFactoryProvider;

  public ForeignTransferModule_ProvideForeignTransferApiFactory(ForeignTransferModule repository,
      Provider<ApiFactory> apiFactoryProvider) {
    this.repository = repository;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  public static ForeignTransferModule_ProvideForeignTransferApiFactory create(ForeignTransferModule repository,
      Provider<ApiFactory> apiFactoryProvider) {
    return new ForeignTransferModule_ProvideForeignTransferApiFactory(repository, apiFactoryProvider);
  }

  public static ForeignTransferApi newInstance(ForeignTransferModule repository,
      ApiFactory apiFactory) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing API fails
    // here instead of at first use.
    return Preconditions.checkNotNullFromProvides(repository.provideForeignTransferApi(apiFactory));
  }

  @Override
  public ForeignTransferApi get() {
    return newInstance(repository, apiFactoryProvider.get());
  }
}
