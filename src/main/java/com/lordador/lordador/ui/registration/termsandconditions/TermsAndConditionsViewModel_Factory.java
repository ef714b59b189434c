/*
 * Supplies a TermsAndConditionsViewModel on each get() call. The registration store and app-info
 * repository providers feed its constructor, and three more providers fill the insights logger,
 * network monitor and accessibility logger once it exists. Providers are kept as given and are
 * queried only in get().
 */
package com.lordador.lordador.ui.registration.termsandconditions;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds TermsAndConditionsViewModel in the shape of the generated view-model factories: the constructor
 * arguments first, then the three BaseViewModel members through ViewModelInjector.
 */
public final class TermsAndConditionsViewModel_Factory implements Factory<TermsAndConditionsViewModel> {
  /**
   * Constructor input drawn first in get(), paired with appInfoRepositoryProvider in the order
   * newInstance expects.
   */
  private final Provider<app.registration4.RegistrationStore> registrationRepositoryProvider;

  private final Provider<app.auth3.AppInfoRepository> appInfoRepositoryProvider;

  private final Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider;

  private final Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider;

  private final Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider;

  public TermsAndConditionsViewModel_Factory(Provider<app.registration4.RegistrationStore> registrationRepositoryProvider, Provider<app.auth3.AppInfoRepository> appInfoRepositoryProvider, Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.insightsLoggingRepositoryProvider = insightsLoggingRepositoryProvider;
    this.networkAvailabilityMonitorProvider = networkAvailabilityMonitorProvider;
    this.accessibilityServiceLoggerProvider = accessibilityServiceLoggerProvider;
  }

  @Override
  public TermsAndConditionsViewModel get() {
    // Both constructor providers are queried on every call, so each view model receives whatever
    // they return at that moment. A provider that throws stops construction before any member
    // injection.
    TermsAndConditionsViewModel instance = newInstance(registrationRepositoryProvider.get(), appInfoRepositoryProvider.get());
    // Runs only after construction, so the view model's constructor cannot see the injected
    // logger, monitor or accessibility logger.
    ViewModelInjector.injectInsightsLoggingRepository(instance, insightsLoggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkAvailabilityMonitorProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, accessibilityServiceLoggerProvider.get());
    return instance;
  }

  /**
   * Same as the public constructor; the providers are passed in field order.
   */
  public static TermsAndConditionsViewModel_Factory create(Provider<app.registration4.RegistrationStore> registrationRepositoryProvider, Provider<app.auth3.AppInfoRepository> appInfoRepositoryProvider, Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    return new TermsAndConditionsViewModel_Factory(registrationRepositoryProvider, appInfoRepositoryProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
  }

  /**
   * Returns a view model with only its constructor inputs; this method leaves the three base
   * members unset.
   */
  public static TermsAndConditionsViewModel newInstance(app.registration4.RegistrationStore registrationRepository, app.auth3.AppInfoRepository appInfoRepository) {
    return new TermsAndConditionsViewModel(registrationRepository, appInfoRepository);
  }
}
