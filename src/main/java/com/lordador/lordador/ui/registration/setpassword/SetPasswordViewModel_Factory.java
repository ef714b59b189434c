/*
 * Supplies a SetPasswordViewModel each time get() is called. It builds the view model with its
 * no-argument constructor, then hands it the insights logger, network monitor and accessibility
 * logger taken from the three providers. The providers are only stored at construction and are
 * queried inside get(), so nothing is resolved until a view model is asked for.
 */
package com.lordador.lordador.ui.registration.setpassword;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds SetPasswordViewModel in the shape of the generated view-model factories: the constructor
 * arguments first, then the three BaseViewModel members through ViewModelInjector.
 */
public final class SetPasswordViewModel_Factory implements Factory<SetPasswordViewModel> {
  /**
   * Read only inside get(), once per call; the constructor just stores the three providers.
   */
  private final Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider;

  private final Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider;

  private final Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider;

  public SetPasswordViewModel_Factory(Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    this.insightsLoggingRepositoryProvider = insightsLoggingRepositoryProvider;
    this.networkAvailabilityMonitorProvider = networkAvailabilityMonitorProvider;
    this.accessibilityServiceLoggerProvider = accessibilityServiceLoggerProvider;
  }

  @Override
  public SetPasswordViewModel get() {
    // The instance has to exist before the member injections below, so these three members are set
    // only after the view model's constructor has run.
    SetPasswordViewModel instance = newInstance();
    ViewModelInjector.injectInsightsLoggingRepository(instance, insightsLoggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkAvailabilityMonitorProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, accessibilityServiceLoggerProvider.get());
    return instance;
  }

  /**
   * Static entry point that just wraps the three providers, the same as calling the constructor.
   */
  public static SetPasswordViewModel_Factory create(Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    return new SetPasswordViewModel_Factory(insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
  }

  /**
   * Bare construction: the three base members are left unset by this method.
   */
  public static SetPasswordViewModel newInstance() {
    return new SetPasswordViewModel();
  }
}
