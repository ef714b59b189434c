package melvito;

import com.lordador.lordador.data.base.error.ErrorUtils;

import kx.a_2;

import wu.d_2;

/**
 * Each get() call builds a new MelviToRepositoryImpl from the API and error utils fetched at
 * that moment.
 */
public final class ReporterFactory implements d_2<MelviToRepositoryImpl> {
  private final a_2<MelviToApi> session;

  private final a_2<ErrorUtils> errorUtils;

  public ReporterFactory(a_2<MelviToApi> session, a_2<ErrorUtils> errorUtils) {
    this.session = session;
    this.errorUtils = errorUtils;
  }

  @Override
  public MelviToRepositoryImpl get() {
    return provideReporter(session.get(), errorUtils.get());
  }

  public static ReporterFactory create(a_2<MelviToApi> session,
      a_2<ErrorUtils> errorUtils) {
    return new ReporterFactory(session, errorUtils);
  }

  public static MelviToRepositoryImpl provideReporter(MelviToApi session,
      ErrorUtils errorUtils) {
    // The API comes first and the error utils second, matching the repository constructor.
    return new MelviToRepositoryImpl(session, errorUtils);
  }
}
