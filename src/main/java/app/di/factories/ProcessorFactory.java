package app.di.factories;

import app.bindingadapters.ErrorEventSource;
import com.lordador.lordador.data.base.error.ErrorUtils;
import kx.a_2;
import wu.d_2;

/**
 * Builds the TorteTixRepositoryImpl that VoidCallbackFactory hands to the module.
 */
public final class ProcessorFactory implements d_2<TorteTixRepositoryImpl> {
  private final a_2<TorteTixApi> serviceProvider;

  private final a_2<ErrorUtils> errorUtilsProvider;

  private final a_2<ErrorEventSource> dependencyProvider;

  public ProcessorFactory(a_2<TorteTixApi> serviceProvider,
      a_2<ErrorUtils> errorUtilsProvider, a_2<ErrorEventSource> dependencyProvider) {
    this.serviceProvider = serviceProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static ProcessorFactory create(a_2<TorteTixApi> serviceProvider,
      a_2<ErrorUtils> errorUtilsProvider, a_2<ErrorEventSource> dependencyProvider) {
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
    // Every call creates a new instance with freshly fetched dependencies.
    return newInstance(serviceProvider.get(), errorUtilsProvider.get(), dependencyProvider.get());
  }
}
