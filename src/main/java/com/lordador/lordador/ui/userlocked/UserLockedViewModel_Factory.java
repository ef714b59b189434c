package com.lordador.lordador.ui.userlocked;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds UserLockedViewModel in the shape of the generated view-model factories: the constructor
 * arguments first, then the three BaseViewModel members through ViewModelInjector.
 */
public final class UserLockedViewModel_Factory implements Factory<UserLockedViewModel> {
  private final Provider<app.auth4.AuthService> sessionRepositoryProvider;

  private final Provider<app.auth.session.OAuth2TokenStorage> oAuth2TokenStorageProvider;

  private final Provider<app.category2.FingerprintPrefs> fingerprintUtilsProvider;

  private final Provider<insights.InsightsLoggingRepository> loggingRepositoryProvider;

  private final Provider<app.session2.NetworkAvailabilityMonitor> networkHelperProvider;

  private final Provider<accessibility.AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  public UserLockedViewModel_Factory(Provider<app.auth4.AuthService> sessionRepositoryProvider, Provider<app.auth.session.OAuth2TokenStorage> oAuth2TokenStorageProvider, Provider<app.category2.FingerprintPrefs> fingerprintUtilsProvider, Provider<insights.InsightsLoggingRepository> loggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkHelperProvider, Provider<accessibility.AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.oAuth2TokenStorageProvider = oAuth2TokenStorageProvider;
    this.fingerprintUtilsProvider = fingerprintUtilsProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public UserLockedViewModel get() {
    UserLockedViewModel instance = newInstance(sessionRepositoryProvider.get(), oAuth2TokenStorageProvider.get(), fingerprintUtilsProvider.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    return instance;
  }

  public static UserLockedViewModel_Factory create(Provider<app.auth4.AuthService> sessionRepositoryProvider, Provider<app.auth.session.OAuth2TokenStorage> oAuth2TokenStorageProvider, Provider<app.category2.FingerprintPrefs> fingerprintUtilsProvider, Provider<insights.InsightsLoggingRepository> loggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkHelperProvider, Provider<accessibility.AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    return new UserLockedViewModel_Factory(sessionRepositoryProvider, oAuth2TokenStorageProvider, fingerprintUtilsProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  public static UserLockedViewModel newInstance(app.auth4.AuthService sessionRepository, app.auth.session.OAuth2TokenStorage oAuth2TokenStorage, app.category2.FingerprintPrefs fingerprintUtils) {
    return new UserLockedViewModel(sessionRepository, oAuth2TokenStorage, fingerprintUtils);
  }
}
