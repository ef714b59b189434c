/*
 * Creates a new ConfirmEmailFailedViewModel on each get() call. Its constructor takes no
 * arguments, so all three providers feed only the ViewModelInjector calls that set the insights
 * logging repository, network availability monitor and accessibility service logger on the
 * finished instance.
 */
package com.lordador.lordador.ui.registration.email.outcome;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds ConfirmEmailFailedViewModel in the shape of the generated view-model factories: the constructor
 * arguments first, then the three BaseViewModel members through ViewModelInjector.
 */
public final class ConfirmEmailFailedViewModel_Factory implements Factory<ConfirmEmailFailedViewModel> {
  private final Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider;

  private final Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider;

  private final Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider;

  public ConfirmEmailFailedViewModel_Factory(Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    this.insightsLoggingRepositoryProvider = insightsLoggingRepositoryProvider;
    this.networkAvailabilityMonitorProvider = networkAvailabilityMonitorProvider;
    this.accessibilityServiceLoggerProvider = accessibilityServiceLoggerProvider;
  }

  @Override
  public ConfirmEmailFailedViewModel get() {
    // With no constructor dependencies, the instance is built before any provider is read.
    ConfirmEmailFailedViewModel instance = newInstance();
    // Each provider is read once per get(), in this order; if one throws, get() fails and the
    // instance is never returned.
    ViewModelInjector.injectInsightsLoggingRepository(instance, insightsLoggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkAvailabilityMonitorProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, accessibilityServiceLoggerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the public constructor, taking the three providers in the same order.
   */
  public static ConfirmEmailFailedViewModel_Factory create(Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    return new ConfirmEmailFailedViewModel_Factory(insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
  }

  /**
   * Returns a view model with none of the three members set by ViewModelInjector; get() is the
   * path that adds them.
   */
  public static ConfirmEmailFailedViewModel newInstance() {
    return new ConfirmEmailFailedViewModel();
  }
}
