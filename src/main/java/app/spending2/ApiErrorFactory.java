/*
 * Dagger factory for CategorySpendingRepositoryImpl. create stores four providers, get pulls one
 * value from each, and provideApiErrorHandler passes them straight to the constructor, so each get
 * call yields a new repository. The static method also lets code that already holds the four
 * objects build the repository without any providers.
 */
package app.spending2;

import com.lordador.lordador.data.base.error.ErrorUtils;

import app.bindingadapters.ErrorEventSource;
import app.repositories.SettingsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ApiErrorFactory implements Factory<CategorySpendingRepositoryImpl> {
  private final Provider<CategorySpendingApi> tokenSource;

  private final Provider<SettingsRepository> sessionRepository;

  private final Provider<ErrorUtils> errorUtils;

  private final Provider<ErrorEventSource> analytics;

  public ApiErrorFactory(Provider<CategorySpendingApi> tokenSource,
      Provider<SettingsRepository> sessionRepository, Provider<ErrorUtils> errorUtils,
      Provider<ErrorEventSource> analytics) {
    this.tokenSource = tokenSource;
    this.sessionRepository = sessionRepository;
    this.errorUtils = errorUtils;
    this.analytics = analytics;
  }

  @Override
  public CategorySpendingRepositoryImpl get() {
    // Providers are read in the order the CategorySpendingRepositoryImpl constructor takes them:
    // the CategorySpendingApi from tokenSource, the SettingsRepository from sessionRepository,
    // then ErrorUtils and the ErrorEventSource from analytics.
    return provideApiErrorHandler(tokenSource.get(), sessionRepository.get(), errorUtils.get(), analytics.get());
  }

  public static ApiErrorFactory create(Provider<CategorySpendingApi> tokenSource,
      Provider<SettingsRepository> sessionRepository, Provider<ErrorUtils> errorUtils,
      Provider<ErrorEventSource> analytics) {
    return new ApiErrorFactory(tokenSource, sessionRepository, errorUtils, analytics);
  }

  public static CategorySpendingRepositoryImpl provideApiErrorHandler(
      CategorySpendingApi tokenSource, SettingsRepository sessionRepository, ErrorUtils errorUtils,
      ErrorEventSource analytics) {
    return new CategorySpendingRepositoryImpl(tokenSource, sessionRepository, errorUtils, analytics);
  }
}
