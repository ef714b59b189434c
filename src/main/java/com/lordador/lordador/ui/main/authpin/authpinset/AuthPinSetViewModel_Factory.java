package com.lordador.lordador.ui.main.authpin.authpinset;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds AuthPinSetViewModel in the shape of the generated view-model factories: the constructor
 * arguments first, then the three BaseViewModel members through ViewModelInjector.
 */
public final class AuthPinSetViewModel_Factory implements Factory<AuthPinSetViewModel> {
  private final Provider<app.auth4.AuthService> sessionRepositoryProvider;

  private final Provider<insights.InsightsLoggingRepository> loggingRepositoryProvider;

  private final Provider<app.session2.NetworkAvailabilityMonitor> networkHelperProvider;

  private final Provider<accessibility.AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  public AuthPinSetViewModel_Factory(Provider<app.auth4.AuthService> sessionRepositoryProvider, Provider<insights.InsightsLoggingRepository> loggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkHelperProvider, Provider<accessibility.AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public AuthPinSetViewModel get() {
    AuthPinSetViewModel instance = newInstance(sessionRepositoryProvider.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    return instance;
  }

  public static AuthPinSetViewModel_Factory create(Provider<app.auth4.AuthService> sessionRepositoryProvider, Provider<insights.InsightsLoggingRepository> loggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkHelperProvider, Provider<accessibility.AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    return new AuthPinSetViewModel_Factory(sessionRepositoryProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  public static AuthPinSetViewModel newInstance(app.auth4.AuthService sessionRepository) {
    return new AuthPinSetViewModel(sessionRepository);
  }
}
