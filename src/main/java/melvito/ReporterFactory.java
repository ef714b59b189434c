/*
 * Dagger factory for MelviToRepositoryImpl. get reads the MelviToApi and ErrorUtils providers and
 * hands both to provideReporter. The static method does the same construction for callers that
 * already hold the two objects.
 */
package melvito;

import com.lordador.lordador.data.base.error.ErrorUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Each get() call builds a new MelviToRepositoryImpl from the API and error utils fetched at
 * that moment.
 */
public final class ReporterFactory implements Factory<MelviToRepositoryImpl> {
  private final Provider<MelviToApi> session;

  private final Provider<ErrorUtils> errorUtils;

  public ReporterFactory(Provider<MelviToApi> session, Provider<ErrorUtils> errorUtils) {
    this.session = session;
    this.errorUtils = errorUtils;
  }

  @Override
  public MelviToRepositoryImpl get() {
    // Arguments follow the constructor order: the MelviToApi from session first, then ErrorUtils.
    return provideReporter(session.get(), errorUtils.get());
  }

  public static ReporterFactory create(Provider<MelviToApi> session,
      Provider<ErrorUtils> errorUtils) {
    return new ReporterFactory(session, errorUtils);
  }

  public static MelviToRepositoryImpl provideReporter(MelviToApi session,
      ErrorUtils errorUtils) {
    return new MelviToRepositoryImpl(session, errorUtils);
  }
}
