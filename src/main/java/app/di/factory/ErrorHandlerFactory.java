/*
 * Supplies a GooglePayRepositoryImpl built from a GooglePayApi, an ErrorEventSource and
 * ErrorUtils. Each get() pulls a value from each of the three providers and constructs a new
 * instance through provideHandler, so nothing is cached here; create and the constructor only
 * store the providers.
 */
package app.di.factory;

import app.bindingadapters.ErrorEventSource;

import com.lordador.lordador.data.base.error.ErrorUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ErrorHandlerFactory implements Factory<GooglePayRepositoryImpl> {
  private final Provider<GooglePayApi> processorProvider;

  private final Provider<ErrorEventSource> configProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  public ErrorHandlerFactory(Provider<GooglePayApi> processorProvider,
      Provider<ErrorEventSource> configProvider, Provider<ErrorUtils> errorUtilsProvider) {
    this.processorProvider = processorProvider;
    this.configProvider = configProvider;
    this.errorUtilsProvider = errorUtilsProvider;
  }

  @Override
  public GooglePayRepositoryImpl get() {
    return provideHandler(processorProvider.get(), configProvider.get(), errorUtilsProvider.get());
  }

  public static ErrorHandlerFactory create(Provider<GooglePayApi> processorProvider,
      Provider<ErrorEventSource> configProvider, Provider<ErrorUtils> errorUtilsProvider) {
    return new ErrorHandlerFactory(processorProvider, configProvider, errorUtilsProvider);
  }

  /**
   * Static, so the repository can be built without a factory; the arguments reach the constructor
   * in the same order.
   */
  public static GooglePayRepositoryImpl provideHandler(GooglePayApi processor, ErrorEventSource config,
      ErrorUtils errorUtils) {
    return new GooglePayRepositoryImpl(processor, config, errorUtils);
  }
}
