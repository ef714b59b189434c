/*
 * Builds a fresh SelteNiaRepositoryImpl on every get() from a SelteNiaApi, ErrorUtils and an
 * ErrorEventSource, each taken from its own provider. It follows the same shape as
 * ErrorHandlerFactory, and the static provide lets callers construct the same object from values
 * they already hold.
 */
package app.seltenia;

import com.lordador.lordador.data.base.error.ErrorUtils;

import app.bindingadapters.ErrorEventSource;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Despite its name, this supplies SelteNiaRepositoryImpl.
 */
public final class InteractorFactory implements Factory<SelteNiaRepositoryImpl> {
  private final Provider<SelteNiaApi> serviceProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  /**
   * Despite the field name, this supplies the ErrorEventSource that the repository receives as its
   * third argument.
   */
  private final Provider<ErrorEventSource> validatorProvider;

  public InteractorFactory(Provider<SelteNiaApi> serviceProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<ErrorEventSource> validatorProvider) {

    this.serviceProvider = serviceProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.validatorProvider = validatorProvider;
  }

  public static InteractorFactory create(Provider<SelteNiaApi> serviceProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<ErrorEventSource> validatorProvider) {

    return new InteractorFactory(serviceProvider, errorUtilsProvider, validatorProvider);
  }

  public static SelteNiaRepositoryImpl provide(SelteNiaApi service, ErrorUtils errorUtils,
      ErrorEventSource eventSource) {

    return new SelteNiaRepositoryImpl(service, errorUtils, eventSource);
  }

  @Override
  public SelteNiaRepositoryImpl get() {
    // There is no null check here, because the value comes from a constructor call rather than
    // from a module method.
    return provide(serviceProvider.get(), errorUtilsProvider.get(), validatorProvider.get());
  }
}
