/*
 * Builds OverlayLoggingRepositoryImpl objects for Dagger from an OverlayLoggingApi, an
 * OAuth2TokenStorage and an ErrorEventSource. The providers are stored at construction and
 * resolved only in get(), which passes the three values to newCoordinator and from there to the
 * repository constructor.
 */
package app.domain;

import app.auth.session.OAuth2TokenStorage;
import app.bindingadapters.ErrorEventSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CoordinatorFactory implements Factory<OverlayLoggingRepositoryImpl> {
  private final Provider<OverlayLoggingApi> sessionProvider;

  private final Provider<OAuth2TokenStorage> configProvider;

  private final Provider<ErrorEventSource> loggerProvider;

  public CoordinatorFactory(Provider<OverlayLoggingApi> sessionProvider,
      Provider<OAuth2TokenStorage> configProvider,
      Provider<ErrorEventSource> loggerProvider) {
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public OverlayLoggingRepositoryImpl get() {
    // Values are passed by position, so this order must match the constructor: API, then token
    // storage, then error event source. Each call makes a new repository.
    return newCoordinator(sessionProvider.get(), configProvider.get(), loggerProvider.get());
  }

  public static CoordinatorFactory create(Provider<OverlayLoggingApi> sessionProvider,
      Provider<OAuth2TokenStorage> configProvider,
      Provider<ErrorEventSource> loggerProvider) {
    return new CoordinatorFactory(sessionProvider, configProvider, loggerProvider);
  }

  public static OverlayLoggingRepositoryImpl newCoordinator(OverlayLoggingApi session,
      OAuth2TokenStorage config, ErrorEventSource logger) {
    return new OverlayLoggingRepositoryImpl(session, config, logger);
  }
}
