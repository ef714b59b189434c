package app.domain;

import app.auth.session.OAuth2TokenStorage;
import app.bindingadapters.ErrorEventSource;

import kx.a_2;

import wu.d_2;

/**
 * Builds OverlayLoggingRepositoryImpl. sessionProvider holds the OverlayLoggingApi, configProvider
 * the token storage, and loggerProvider the error event source.
 */
public final class CoordinatorFactory implements d_2<OverlayLoggingRepositoryImpl> {
  private final a_2<OverlayLoggingApi> sessionProvider;

  private final a_2<OAuth2TokenStorage> configProvider;

  private final a_2<ErrorEventSource> loggerProvider;

  public CoordinatorFactory(a_2<OverlayLoggingApi> sessionProvider,
      a_2<OAuth2TokenStorage> configProvider,
      a_2<ErrorEventSource> loggerProvider) {
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public OverlayLoggingRepositoryImpl get() {
    // Each call resolves all three dependencies and returns a new instance. Nothing is cached
    // here.
    return newCoordinator(sessionProvider.get(), configProvider.get(), loggerProvider.get());
  }

  public static CoordinatorFactory create(a_2<OverlayLoggingApi> sessionProvider,
      a_2<OAuth2TokenStorage> configProvider,
      a_2<ErrorEventSource> loggerProvider) {
    return new CoordinatorFactory(sessionProvider, configProvider, loggerProvider);
  }

  public static OverlayLoggingRepositoryImpl newCoordinator(OverlayLoggingApi session,
      OAuth2TokenStorage config, ErrorEventSource logger) {
    return new OverlayLoggingRepositoryImpl(session, config, logger);
  }
}
