package app.spending2;

import com.lordador.lordador.data.base.error.ErrorUtils;

import app.bindingadapters.ErrorEventSource;
import app.repositories.SettingsRepository;

import kx.a_2;

import wu.d_2;

/**
 * Each get() call builds a new CategorySpendingRepositoryImpl from four dependencies that are
 * fetched at that moment.
 */
public final class ApiErrorFactory implements d_2<CategorySpendingRepositoryImpl> {
  private final a_2<CategorySpendingApi> tokenSource;

  private final a_2<SettingsRepository> sessionRepository;

  private final a_2<ErrorUtils> errorUtils;

  private final a_2<ErrorEventSource> analytics;

  public ApiErrorFactory(a_2<CategorySpendingApi> tokenSource,
      a_2<SettingsRepository> sessionRepository, a_2<ErrorUtils> errorUtils,
      a_2<ErrorEventSource> analytics) {
    this.tokenSource = tokenSource;
    this.sessionRepository = sessionRepository;
    this.errorUtils = errorUtils;
    this.analytics = analytics;
  }

  @Override
  public CategorySpendingRepositoryImpl get() {
    return provideApiErrorHandler(tokenSource.get(), sessionRepository.get(), errorUtils.get(), analytics.get());
  }

  public static ApiErrorFactory create(a_2<CategorySpendingApi> tokenSource,
      a_2<SettingsRepository> sessionRepository, a_2<ErrorUtils> errorUtils,
      a_2<ErrorEventSource> analytics) {
    return new ApiErrorFactory(tokenSource, sessionRepository, errorUtils, analytics);
  }

  /**
   * The arguments are passed to the constructor in this order: the spending API, the settings
   * repository, the error utils and the event source. Reordering parameters of the same type would
   * compile but wire the wrong objects.
   */
  public static CategorySpendingRepositoryImpl provideApiErrorHandler(
      CategorySpendingApi tokenSource, SettingsRepository sessionRepository, ErrorUtils errorUtils,
      ErrorEventSource analytics) {
    return new CategorySpendingRepositoryImpl(tokenSource, sessionRepository, errorUtils, analytics);
  }
}
