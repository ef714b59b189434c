/*
 * Constructs ForeignTransferRepositoryImpl directly from three provided collaborators: the
 * transfer API, error utilities and an error event source. get() resolves all three providers and
 * hands the results to newInstance, which calls the constructor with no module method in between.
 */
package di.domain;

import app.bindingadapters.ErrorEventSource;

import com.lordador.lordador.data.base.error.ErrorUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds the concrete ForeignTransferRepositoryImpl. ForeignTransferModule_ProvideForeignTransferRepositoryFactory consumes this same
 * type through its provider and exposes it as ForeignTransferRepository.
 */
public final class ForeignTransferRepositoryImpl_Factory implements Factory<ForeignTransferRepositoryImpl> {
  private final Provider<ForeignTransferApi> apiProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<ErrorEventSource> errorEventSourceProvider;

  public ForeignTransferRepositoryImpl_Factory(Provider<ForeignTransferApi> apiProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<ErrorEventSource> errorEventSourceProvider) {
    this.apiProvider = apiProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.errorEventSourceProvider = errorEventSourceProvider;
  }

  public static ForeignTransferRepositoryImpl_Factory create(Provider<ForeignTransferApi> apiProvider,
      Provider<ErrorUtils> errorUtilsProvider, Provider<ErrorEventSource> errorEventSourceProvider) {
    return new ForeignTransferRepositoryImpl_Factory(apiProvider, errorUtilsProvider, errorEventSourceProvider);
  }

  public static ForeignTransferRepositoryImpl newInstance(ForeignTransferApi api,
      ErrorUtils errorUtils, ErrorEventSource errorEventSource) {
    // Argument order must match the impl's constructor: api, errorUtils, then errorEventSource.
    // get() passes them in that same order.
    return new ForeignTransferRepositoryImpl(api, errorUtils, errorEventSource);
  }

  @Override
  public ForeignTransferRepositoryImpl get() {
    // Nothing is cached here, so each call builds a new repository. The three providers are
    // queried left to right before construction.
    return newInstance(apiProvider.get(), errorUtilsProvider.get(), errorEventSourceProvider.get());
  }
}
