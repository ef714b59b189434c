/*
 * Creates a new InvalidPhoneNumberViewModel on every get() call, using four providers captured at
 * construction. The AppInfoRepository is the single constructor argument; the insights logging
 * repository, network availability monitor and accessibility service logger are set on the built
 * view model through ViewModelInjector afterwards. No instance is retained between calls.
 */
package com.lordador.lordador.ui.registration.phone.invalid;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds InvalidPhoneNumberViewModel in the shape of the generated view-model factories: the constructor
 * arguments first, then the three BaseViewModel members through ViewModelInjector.
 */
public final class InvalidPhoneNumberViewModel_Factory implements Factory<InvalidPhoneNumberViewModel> {
  /**
   * Only this provider's value reaches the constructor; the other three serve the member
   * injections.
   */
  private final Provider<app.auth3.AppInfoRepository> appInfoRepositoryProvider;

  private final Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider;

  private final Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider;

  private final Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider;

  public InvalidPhoneNumberViewModel_Factory(Provider<app.auth3.AppInfoRepository> appInfoRepositoryProvider, Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.insightsLoggingRepositoryProvider = insightsLoggingRepositoryProvider;
    this.networkAvailabilityMonitorProvider = networkAvailabilityMonitorProvider;
    this.accessibilityServiceLoggerProvider = accessibilityServiceLoggerProvider;
  }

  @Override
  public InvalidPhoneNumberViewModel get() {
    // The instance is created first because every ViewModelInjector call below takes it as the
    // object to fill.
    InvalidPhoneNumberViewModel instance = newInstance(appInfoRepositoryProvider.get());
    // One read per provider per get(), in this order; an exception from any provider ends get()
    // and the instance is not returned.
    ViewModelInjector.injectInsightsLoggingRepository(instance, insightsLoggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkAvailabilityMonitorProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, accessibilityServiceLoggerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the public constructor, taking the four providers in the same order.
   */
  public static InvalidPhoneNumberViewModel_Factory create(Provider<app.auth3.AppInfoRepository> appInfoRepositoryProvider, Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    return new InvalidPhoneNumberViewModel_Factory(appInfoRepositoryProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
  }

  /**
   * Bypasses the three ViewModelInjector steps; a direct caller has to set those members on the
   * result itself.
   */
  public static InvalidPhoneNumberViewModel newInstance(app.auth3.AppInfoRepository appInfoRepository) {
    return new InvalidPhoneNumberViewModel(appInfoRepository);
  }
}
