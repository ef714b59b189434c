/*
 * Supplies SuccessViewModel instances to dependency injection. create wraps three providers, and
 * each get call builds a fresh view model with the no-argument constructor. It then hands it a
 * logging repository, a network monitor and an accessibility logger taken from those providers.
 */
package com.lordador.lordador.ui.main.success;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds SuccessViewModel in the shape of the generated view-model factories: the constructor
 * arguments first, then the three BaseViewModel members through ViewModelInjector.
 */
public final class SuccessViewModel_Factory implements Factory<SuccessViewModel> {
  /**
   * Providers are stored unresolved and asked for a value only inside get, once per built
   * instance. The scope of each binding therefore decides whether successive view models share
   * these objects.
   */
  private final Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider;

  private final Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider;

  private final Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider;

  public SuccessViewModel_Factory(Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    this.insightsLoggingRepositoryProvider = insightsLoggingRepositoryProvider;
    this.networkAvailabilityMonitorProvider = networkAvailabilityMonitorProvider;
    this.accessibilityServiceLoggerProvider = accessibilityServiceLoggerProvider;
  }

  @Override
  public SuccessViewModel get() {
    // newInstance takes no arguments because the view model's constructor needs none. The
    // injection calls must come after it, since each one sets a member on the existing instance.
    SuccessViewModel instance = newInstance();
    ViewModelInjector.injectInsightsLoggingRepository(instance, insightsLoggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkAvailabilityMonitorProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, accessibilityServiceLoggerProvider.get());
    return instance;
  }

  public static SuccessViewModel_Factory create(Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    return new SuccessViewModel_Factory(insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
  }

  /**
   * Static and provider-free, so a caller can build the view model directly. The result lacks the
   * three members that get injects afterwards.
   */
  public static SuccessViewModel newInstance() {
    return new SuccessViewModel();
  }
}
