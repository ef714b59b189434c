/*
 * Supplies AuthPinSetViewModel objects to Dagger. On every get() call it constructs a view model
 * from the AuthService provider via newInstance, then injects the insights-logging,
 * network-availability and accessibility-logger members with ViewModelInjector, and returns the
 * filled object. The constructor and create only store the providers, so no dependency is
 * requested before get().
 */
package com.lordador.lordador.ui.main.authpin.authpinset;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds AuthPinSetViewModel in the shape of the generated view-model factories: the constructor
 * arguments first, then the three BaseViewModel members through ViewModelInjector.
 */
public final class AuthPinSetViewModel_Factory implements Factory<AuthPinSetViewModel> {
  /**
   * The field is named for a session repository but holds the AuthService provider that feeds the
   * constructor.
   */
  private final Provider<app.auth4.AuthService> sessionRepositoryProvider;

  private final Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider;

  private final Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider;

  private final Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider;

  public AuthPinSetViewModel_Factory(Provider<app.auth4.AuthService> sessionRepositoryProvider, Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.insightsLoggingRepositoryProvider = insightsLoggingRepositoryProvider;
    this.networkAvailabilityMonitorProvider = networkAvailabilityMonitorProvider;
    this.accessibilityServiceLoggerProvider = accessibilityServiceLoggerProvider;
  }

  /**
   * Construction comes before the three injections because they set members on the created
   * instance; any provider failure aborts the call with no view model returned.
   */
  @Override
  public AuthPinSetViewModel get() {
    AuthPinSetViewModel instance = newInstance(sessionRepositoryProvider.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, insightsLoggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkAvailabilityMonitorProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, accessibilityServiceLoggerProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor with the same four providers.
   */
  public static AuthPinSetViewModel_Factory create(Provider<app.auth4.AuthService> sessionRepositoryProvider, Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    return new AuthPinSetViewModel_Factory(sessionRepositoryProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
  }

  /**
   * Builds the view model from AuthService only; this method does not set the three members.
   */
  public static AuthPinSetViewModel newInstance(app.auth4.AuthService sessionRepository) {
    return new AuthPinSetViewModel(sessionRepository);
  }
}
