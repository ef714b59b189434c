/*
 * Assembles the BrivaRia repository from two injected dependencies, reading the API provider
 * before the ErrorUtils provider each time get() runs. Only the two providers are stored, so no
 * state carries over between calls.
 */
package app.di.errors;

import com.lordador.lordador.data.base.error.ErrorUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds BrivaRiaRepositoryImpl from its API and ErrorUtils; a new repository on every
 * get().
 */
public final class BrivaRiaRepositoryImpl_Factory implements Factory<BrivaRiaRepositoryImpl> {

  /**
   * Because this provider is resolved lazily, its own scoping decides whether repositories share
   * one API instance.
   */
  private final Provider<BrivaRiaApi> brivaRiaApiProvider;
  private final Provider<ErrorUtils> errorUtilsProvider;

  public BrivaRiaRepositoryImpl_Factory(Provider<BrivaRiaApi> brivaRiaApiProvider,
                             Provider<ErrorUtils> errorUtilsProvider) {
    this.brivaRiaApiProvider = brivaRiaApiProvider;
    this.errorUtilsProvider = errorUtilsProvider;
  }

  public static BrivaRiaRepositoryImpl_Factory create(Provider<BrivaRiaApi> brivaRiaApiProvider,
                                           Provider<ErrorUtils> errorUtilsProvider) {
    return new BrivaRiaRepositoryImpl_Factory(brivaRiaApiProvider, errorUtilsProvider);
  }

  /**
   * A static entry that skips the providers. Callers pass dependencies they already hold and
   * receive a freshly constructed repository.
   */
  public static BrivaRiaRepositoryImpl provideErrorHandler(BrivaRiaApi brivaRiaApi, ErrorUtils errorUtils) {
    return new BrivaRiaRepositoryImpl(brivaRiaApi, errorUtils);
  }

  @Override
  public BrivaRiaRepositoryImpl get() {
    return provideErrorHandler(brivaRiaApiProvider.get(), errorUtilsProvider.get());
  }
}
