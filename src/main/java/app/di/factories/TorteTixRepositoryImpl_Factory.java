/*
 * Builds TorteTixRepositoryImpl from three dependencies, an api, an ErrorUtils and an
 * ErrorEventSource, each read from its own provider. get() resolves all three providers on every
 * call and passes them to newInstance. Because newInstance calls the constructor each time, every
 * get() yields a new repository object.
 */
package app.di.factories;

import app.bindingadapters.ErrorEventSource;
import com.lordador.lordador.data.base.error.ErrorUtils;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds the TorteTixRepositoryImpl that TorteTixModule_ProvideTorteTixRepositoryFactory hands to the module.
 */
public final class TorteTixRepositoryImpl_Factory implements Factory<TorteTixRepositoryImpl> {
  /**
   * The providers are resolved only inside get(), not at construction, so building this factory
   * creates none of the three dependencies.
   */
  private final Provider<TorteTixApi> torteTixApiProvider;

  private final Provider<ErrorUtils> errorMapperProvider;

  private final Provider<ErrorEventSource> dispatcherProvider;

  public TorteTixRepositoryImpl_Factory(Provider<TorteTixApi> torteTixApiProvider,
      Provider<ErrorUtils> errorMapperProvider, Provider<ErrorEventSource> dispatcherProvider) {
    this.torteTixApiProvider = torteTixApiProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static TorteTixRepositoryImpl_Factory create(Provider<TorteTixApi> torteTixApiProvider,
      Provider<ErrorUtils> errorMapperProvider, Provider<ErrorEventSource> dispatcherProvider) {
    return new TorteTixRepositoryImpl_Factory(torteTixApiProvider, errorMapperProvider, dispatcherProvider);
  }

  /**
   * Argument order is api, error utils, error event source, the same as the
   * TorteTixRepositoryImpl constructor.
   */
  public static TorteTixRepositoryImpl newInstance(TorteTixApi torteTixApi,
      ErrorUtils errorMapper, ErrorEventSource dispatcher) {
    return new TorteTixRepositoryImpl(torteTixApi, errorMapper, dispatcher);
  }

  @Override
  public TorteTixRepositoryImpl get() {
    return newInstance(torteTixApiProvider.get(), errorMapperProvider.get(), dispatcherProvider.get());
  }
}
