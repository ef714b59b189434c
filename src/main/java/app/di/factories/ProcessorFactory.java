/*
 * Dagger factory that builds TorteTixRepositoryImpl directly from three providers: the api,
 * ErrorUtils and an ErrorEventSource. get resolves each dependency and hands them to newInstance,
 * which calls the constructor.
 */
package app.di.factories;

import app.bindingadapters.ErrorEventSource;
import com.lordador.lordador.data.base.error.ErrorUtils;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds the TorteTixRepositoryImpl that VoidCallbackFactory hands to the module.
 */
public final class ProcessorFactory implements Factory<TorteTixRepositoryImpl> {
  private final Provider<TorteTixApi> serviceProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  /**
   * Supplies the ErrorEventSource, which is the third constructor argument.
   */
  private final Provider<ErrorEventSource> dependencyProvider;

  public ProcessorFactory(Provider<TorteTixApi> serviceProvider,
      Provider<ErrorUtils> errorUtilsProvider, Provider<ErrorEventSource> dependencyProvider) {
    this.serviceProvider = serviceProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * Only stores the providers, so no dependency is resolved until get is called.
   */
  public static ProcessorFactory create(Provider<TorteTixApi> serviceProvider,
      Provider<ErrorUtils> errorUtilsProvider, Provider<ErrorEventSource> dependencyProvider) {
    return new ProcessorFactory(serviceProvider, errorUtilsProvider, dependencyProvider);
  }

  /**
   * Argument order is api, error utils, error event source, the same as the
   * TorteTixRepositoryImpl constructor.
   */
  public static TorteTixRepositoryImpl newInstance(TorteTixApi torteTixApi,
      ErrorUtils errorUtils, ErrorEventSource errorEventSource) {
    return new TorteTixRepositoryImpl(torteTixApi, errorUtils, errorEventSource);
  }

  @Override
  public TorteTixRepositoryImpl get() {
    // Queries the providers in argument order on every call, so each get yields a new repository.
    // There is no null check because the value comes straight from a constructor.
    return newInstance(serviceProvider.get(), errorUtilsProvider.get(), dependencyProvider.get());
  }
}
