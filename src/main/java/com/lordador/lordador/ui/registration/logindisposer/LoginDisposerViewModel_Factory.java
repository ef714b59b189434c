package com.lordador.lordador.ui.registration.logindisposer;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds LoginDisposerViewModel in the shape of the generated view-model factories: the constructor
 * arguments first, then the three BaseViewModel members through ViewModelInjector.
 */
public final class LoginDisposerViewModel_Factory implements Factory<LoginDisposerViewModel> {
  private final Provider<app.registration4.RegistrationStore> registrationRepositoryProvider;

  private final Provider<app.auth4.AuthService> sessionRepositoryProvider;

  private final Provider<app.auth.session.OAuth2TokenStorage> oAuth2TokenStorageProvider;

  private final Provider<app.category2.FingerprintPrefs> fingerprintUtilsProvider;

  private final Provider<insights.InsightsLoggingRepository> loggingRepositoryProvider;

  private final Provider<app.session2.NetworkAvailabilityMonitor> networkHelperProvider;

  private final Provider<accessibility.AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  public LoginDisposerViewModel_Factory(Provider<app.registration4.RegistrationStore> registrationRepositoryProvider, Provider<app.auth4.AuthService> sessionRepositoryProvider, Provider<app.auth.session.OAuth2TokenStorage> oAuth2TokenStorageProvider, Provider<app.category2.FingerprintPrefs> fingerprintUtilsProvider, Provider<insights.InsightsLoggingRepository> loggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkHelperProvider, Provider<accessibility.AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.oAuth2TokenStorageProvider = oAuth2TokenStorageProvider;
    this.fingerprintUtilsProvider = fingerprintUtilsProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public LoginDisposerViewModel get() {
    LoginDisposerViewModel instance = newInstance(registrationRepositoryProvider.get(), sessionRepositoryProvider.get(), oAuth2TokenStorageProvider.get(), fingerprintUtilsProvider.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    return instance;
  }

  public static LoginDisposerViewModel_Factory create(Provider<app.registration4.RegistrationStore> registrationRepositoryProvider, Provider<app.auth4.AuthService> sessionRepositoryProvider, Provider<app.auth.session.OAuth2TokenStorage> oAuth2TokenStorageProvider, Provider<app.category2.FingerprintPrefs> fingerprintUtilsProvider, Provider<insights.InsightsLoggingRepository> loggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkHelperProvider, Provider<accessibility.AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    return new LoginDisposerViewModel_Factory(registrationRepositoryProvider, sessionRepositoryProvider, oAuth2TokenStorageProvider, fingerprintUtilsProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  public static LoginDisposerViewModel newInstance(app.registration4.RegistrationStore registrationRepository, app.auth4.AuthService sessionRepository, app.auth.session.OAuth2TokenStorage oAuth2TokenStorage, app.category2.FingerprintPrefs fingerprintUtils) {
    return new LoginDisposerViewModel(registrationRepository, sessionRepository, oAuth2TokenStorage, fingerprintUtils);
  }
}
