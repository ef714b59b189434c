/*
 * Constructs a SelteNiaRepositoryImpl from a SelteNiaApi, an ErrorUtils mapper and an
 * ErrorEventSource. get() resolves the three Providers and hands them to the static provide, which
 * calls the constructor directly.
 */
package app.seltenia;

import com.lordador.lordador.data.base.error.ErrorUtils;

import app.bindingadapters.ErrorEventSource;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Supplies SelteNiaRepositoryImpl.
 */
public final class SelteNiaRepositoryImpl_Factory implements Factory<SelteNiaRepositoryImpl> {
  /**
   * Can be satisfied by SelteNiaModule_ProvideSelteNiaApiFactory, whose result has the SelteNiaApi
   * type this repository is built on.
   */
  private final Provider<SelteNiaApi> selteNiaApiProvider;

  private final Provider<ErrorUtils> errorMapperProvider;

  private final Provider<ErrorEventSource> dispatcherProvider;

  public SelteNiaRepositoryImpl_Factory(Provider<SelteNiaApi> selteNiaApiProvider,
      Provider<ErrorUtils> errorMapperProvider,
      Provider<ErrorEventSource> dispatcherProvider) {

    this.selteNiaApiProvider = selteNiaApiProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static SelteNiaRepositoryImpl_Factory create(Provider<SelteNiaApi> selteNiaApiProvider,
      Provider<ErrorUtils> errorMapperProvider,
      Provider<ErrorEventSource> dispatcherProvider) {

    return new SelteNiaRepositoryImpl_Factory(selteNiaApiProvider, errorMapperProvider, dispatcherProvider);
  }

  public static SelteNiaRepositoryImpl provide(SelteNiaApi selteNiaApi, ErrorUtils errorMapper,
      ErrorEventSource dispatcher) {

    // Each call makes a new repository; reuse across callers depends on the scope around this
    // factory.
    return new SelteNiaRepositoryImpl(selteNiaApi, errorMapper, dispatcher);
  }

  @Override
  public SelteNiaRepositoryImpl get() {
    return provide(selteNiaApiProvider.get(), errorMapperProvider.get(), dispatcherProvider.get());
  }
}
