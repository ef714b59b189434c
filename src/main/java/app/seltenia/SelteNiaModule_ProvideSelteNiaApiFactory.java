package app.seltenia;

import app.network.interceptors.ApiFactory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SelteNiaApi, built by SelteNiaModule from ApiFactory.
 */
public final class SelteNiaModule_ProvideSelteNiaApiFactory implements Factory<SelteNiaApi> {
  private final SelteNiaModule moduleInstance;

  private final Provider<ApiFactory> apiFactoryProvider;

  public SelteNiaModule_ProvideSelteNiaApiFactory(SelteNiaModule moduleInstance, Provider<ApiFactory> apiFactoryProvider) {
    this.moduleInstance = moduleInstance;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  public static SelteNiaModule_ProvideSelteNiaApiFactory create(SelteNiaModule moduleInstance,
      Provider<ApiFactory> apiFactoryProvider) {
    return new SelteNiaModule_ProvideSelteNiaApiFactory(moduleInstance, apiFactoryProvider);
  }

  public static SelteNiaApi provide(SelteNiaModule moduleInstance, ApiFactory apiFactory) {
    // checkNotNullFromProvides turns a null return from provideSelteNiaApi into a
    // NullPointerException, so callers of provide get either a non-null API or an exception.
    return Preconditions.checkNotNullFromProvides(moduleInstance.provideSelteNiaApi(apiFactory));
  }

  @Override
  public SelteNiaApi get() {
    // Holds one SelteNiaModule object for its whole life. On every get() it resolves an ApiFactory
    // and runs it through that module's provideSelteNiaApi.
    return provide(moduleInstance, apiFactoryProvider.get());
  }
}
