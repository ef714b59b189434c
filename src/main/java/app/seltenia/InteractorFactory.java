package app.seltenia;

import com.lordador.lordador.data.base.error.ErrorUtils;

import app.bindingadapters.ErrorEventSource;

import kx.a_2;

import wu.d_2;

/**
 * Despite its name, this supplies SelteNiaRepositoryImpl.
 */
public final class InteractorFactory implements d_2<SelteNiaRepositoryImpl> {
  private final a_2<SelteNiaApi> serviceProvider;

  private final a_2<ErrorUtils> errorUtilsProvider;

  private final a_2<ErrorEventSource> validatorProvider;

  public InteractorFactory(a_2<SelteNiaApi> serviceProvider,
      a_2<ErrorUtils> errorUtilsProvider,
      a_2<ErrorEventSource> validatorProvider) {

    this.serviceProvider = serviceProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.validatorProvider = validatorProvider;
  }

  public static InteractorFactory create(a_2<SelteNiaApi> serviceProvider,
      a_2<ErrorUtils> errorUtilsProvider,
      a_2<ErrorEventSource> validatorProvider) {

    return new InteractorFactory(serviceProvider, errorUtilsProvider, validatorProvider);
  }

  public static SelteNiaRepositoryImpl provide(SelteNiaApi service, ErrorUtils errorUtils,
      ErrorEventSource eventSource) {

    // A new instance is built on every call. The argument order (API, error utils, event source)
    // must match the constructor.
    return new SelteNiaRepositoryImpl(service, errorUtils, eventSource);
  }

  @Override
  public SelteNiaRepositoryImpl get() {
    return provide(serviceProvider.get(), errorUtilsProvider.get(), validatorProvider.get());
  }
}
