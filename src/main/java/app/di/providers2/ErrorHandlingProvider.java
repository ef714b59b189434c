package app.di.providers2;

import app.bindingadapters.ErrorEventSource;

import com.lordador.lordador.data.base.error.ErrorUtils;

import kx.a_2;

import wu.d_2;

/**
 * Builds a new SecuritiesRepositoryImpl on every get(); all three dependencies are asked for
 * afresh each time.
 */
public final class ErrorHandlingProvider implements d_2<SecuritiesRepositoryImpl> {
  private final a_2<SecuritiesApi> repositoryProvider;

  private final a_2<ErrorUtils> errorUtilsProvider;

  private final a_2<ErrorEventSource> threadProvider;

  public ErrorHandlingProvider(a_2<SecuritiesApi> repositoryProvider,
      a_2<ErrorUtils> errorUtilsProvider, a_2<ErrorEventSource> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public SecuritiesRepositoryImpl get() {
    // The order here must follow newInstance: api, error utils, then the event source.
    return newInstance(repositoryProvider.get(), errorUtilsProvider.get(), threadProvider.get());
  }

  public static ErrorHandlingProvider create(a_2<SecuritiesApi> repositoryProvider,
      a_2<ErrorUtils> errorUtilsProvider, a_2<ErrorEventSource> threadProvider) {
    return new ErrorHandlingProvider(repositoryProvider, errorUtilsProvider, threadProvider);
  }

  /**
   * The ErrorEventSource is passed into the repository's third constructor slot, named
   * schedulersProvider.
   */
  public static SecuritiesRepositoryImpl newInstance(SecuritiesApi repository,
      ErrorUtils errorUtils, ErrorEventSource schedulersProvider) {
    return new SecuritiesRepositoryImpl(repository, errorUtils, schedulersProvider);
  }
}
