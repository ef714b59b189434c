/*
 * Supplies MelviToRepositoryImpl for dependency injection: two providers hold the MelviToApi and
 * the ErrorUtils, and provideReporter turns the fetched pair into a repository through its
 * constructor.
 */
package melvito;

import com.lordador.lordador.data.base.error.ErrorUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Each get() call builds a new MelviToRepositoryImpl from the API and error utils fetched at
 * that moment.
 */
public final class MelviToRepositoryImpl_Factory implements Factory<MelviToRepositoryImpl> {
  private final Provider<MelviToApi> melviToApiProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  public MelviToRepositoryImpl_Factory(Provider<MelviToApi> melviToApiProvider, Provider<ErrorUtils> errorUtilsProvider) {
    this.melviToApiProvider = melviToApiProvider;
    this.errorUtilsProvider = errorUtilsProvider;
  }

  @Override
  public MelviToRepositoryImpl get() {
    // The API is fetched before the error utils, matching the constructor's parameter order.
    return provideReporter(melviToApiProvider.get(), errorUtilsProvider.get());
  }

  public static MelviToRepositoryImpl_Factory create(Provider<MelviToApi> melviToApiProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    return new MelviToRepositoryImpl_Factory(melviToApiProvider, errorUtilsProvider);
  }

  /**
   * Static so the repository can be made from an API and ErrorUtils already in hand, bypassing the
   * providers.
   */
  public static MelviToRepositoryImpl provideReporter(MelviToApi melviToApi,
      ErrorUtils errorUtils) {
    return new MelviToRepositoryImpl(melviToApi, errorUtils);
  }
}
