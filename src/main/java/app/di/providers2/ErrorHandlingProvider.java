/*
 * Dagger factory that produces a SecuritiesRepositoryImpl, not an error handler. It takes one
 * SecuritiesApi, one ErrorUtils and one ErrorEventSource from their providers on each get().
 * newInstance passes them to the constructor in that order.
 */
package app.di.providers2;

import app.bindingadapters.ErrorEventSource;

import com.lordador.lordador.data.base.error.ErrorUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ErrorHandlingProvider implements Factory<SecuritiesRepositoryImpl> {
  private final Provider<SecuritiesApi> repositoryProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  /**
   * Supplies the ErrorEventSource, which newInstance receives as its third parameter, named
   * schedulersProvider there.
   */
  private final Provider<ErrorEventSource> threadProvider;

  public ErrorHandlingProvider(Provider<SecuritiesApi> repositoryProvider,
      Provider<ErrorUtils> errorUtilsProvider, Provider<ErrorEventSource> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public SecuritiesRepositoryImpl get() {
    return newInstance(repositoryProvider.get(), errorUtilsProvider.get(), threadProvider.get());
  }

  public static ErrorHandlingProvider create(Provider<SecuritiesApi> repositoryProvider,
      Provider<ErrorUtils> errorUtilsProvider, Provider<ErrorEventSource> threadProvider) {
    return new ErrorHandlingProvider(repositoryProvider, errorUtilsProvider, threadProvider);
  }

  /**
   * Static so that callers holding the three values can construct the repository without a factory
   * instance.
   */
  public static SecuritiesRepositoryImpl newInstance(SecuritiesApi repository,
      ErrorUtils errorUtils, ErrorEventSource schedulersProvider) {
    return new SecuritiesRepositoryImpl(repository, errorUtils, schedulersProvider);
  }
}
