/*
 * Hands out a new FullScreenInfoViewModel on each get(): newInstance() calls the no-argument
 * constructor, then the three BaseViewModel members are set from their providers through
 * ViewModelInjector. The view model is never cached here, so two get() calls give two separate
 * instances.
 */
package com.lordador.lordador.ui.fullScreenInfo;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds FullScreenInfoViewModel in the shape of the generated view-model factories: the constructor
 * arguments first, then the three BaseViewModel members through ViewModelInjector.
 */
public final class FullScreenInfoViewModel_Factory implements Factory<FullScreenInfoViewModel> {
  /**
   * Each provider is asked again on every get(), so each view model receives whatever instance the
   * provider hands out at that moment.
   */
  private final Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider;

  private final Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider;

  private final Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider;

  public FullScreenInfoViewModel_Factory(Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    this.insightsLoggingRepositoryProvider = insightsLoggingRepositoryProvider;
    this.networkAvailabilityMonitorProvider = networkAvailabilityMonitorProvider;
    this.accessibilityServiceLoggerProvider = accessibilityServiceLoggerProvider;
  }

  @Override
  public FullScreenInfoViewModel get() {
    // The members are set after construction, so the view model's constructor and initialisers run
    // while those fields are still unset.
    FullScreenInfoViewModel instance = newInstance();
    ViewModelInjector.injectInsightsLoggingRepository(instance, insightsLoggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkAvailabilityMonitorProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, accessibilityServiceLoggerProvider.get());
    return instance;
  }

  /**
   * Does the same as the constructor, taking the three providers in the same order.
   */
  public static FullScreenInfoViewModel_Factory create(Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    return new FullScreenInfoViewModel_Factory(insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
  }

  /**
   * Builds the view model without its members; a caller using this directly has to run the three
   * injections itself.
   */
  public static FullScreenInfoViewModel newInstance() {
    return new FullScreenInfoViewModel();
  }
}
