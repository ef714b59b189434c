/*
 * Constructs OverlayLoggingRepositoryImpl from three providers: the logging API, the OAuth2 token
 * storage and the error event source. get() resolves them in that order and forwards them to
 * newCoordinator, which invokes the repository constructor. DataSourceProvider in this package
 * produces the same OverlayLoggingApi type consumed here.
 */
package app.domain;

import app.auth.session.OAuth2TokenStorage;
import app.bindingadapters.ErrorEventSource;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds OverlayLoggingRepositoryImpl. overlayLoggingApiProvider holds the OverlayLoggingApi, oAuth2TokenStorageProvider
 * the token storage, and dispatcherProvider the error event source.
 */
public final class OverlayLoggingRepositoryImpl_Factory implements Factory<OverlayLoggingRepositoryImpl> {
  private final Provider<OverlayLoggingApi> overlayLoggingApiProvider;

  private final Provider<OAuth2TokenStorage> oAuth2TokenStorageProvider;

  private final Provider<ErrorEventSource> dispatcherProvider;

  public OverlayLoggingRepositoryImpl_Factory(Provider<OverlayLoggingApi> overlayLoggingApiProvider,
      Provider<OAuth2TokenStorage> oAuth2TokenStorageProvider,
      Provider<ErrorEventSource> dispatcherProvider) {
    this.overlayLoggingApiProvider = overlayLoggingApiProvider;
    this.oAuth2TokenStorageProvider = oAuth2TokenStorageProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OverlayLoggingRepositoryImpl get() {
    // A fresh repository is built per call; the three provider lookups run before the constructor,
    // so a failing provider stops construction before any repository exists.
    return newCoordinator(overlayLoggingApiProvider.get(), oAuth2TokenStorageProvider.get(), dispatcherProvider.get());
  }

  public static OverlayLoggingRepositoryImpl_Factory create(Provider<OverlayLoggingApi> overlayLoggingApiProvider,
      Provider<OAuth2TokenStorage> oAuth2TokenStorageProvider,
      Provider<ErrorEventSource> dispatcherProvider) {
    return new OverlayLoggingRepositoryImpl_Factory(overlayLoggingApiProvider, oAuth2TokenStorageProvider, dispatcherProvider);
  }

  public static OverlayLoggingRepositoryImpl newCoordinator(OverlayLoggingApi overlayLoggingApi,
      OAuth2TokenStorage oAuth2TokenStorage, ErrorEventSource dispatcher) {
    // Arguments pass through unchecked; OverlayLoggingRepositoryProvider takes an
    // OverlayLoggingRepositoryImpl like this one and exposes it through the module as
    // OverlayLoggingRepository.
    return new OverlayLoggingRepositoryImpl(overlayLoggingApi, oAuth2TokenStorage, dispatcher);
  }
}
