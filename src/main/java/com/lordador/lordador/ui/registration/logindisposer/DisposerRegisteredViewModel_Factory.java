/*
 * Produces a new DisposerRegisteredViewModel each time get() runs. The view model's constructor
 * has no parameters, so the three stored providers serve only the follow-up ViewModelInjector
 * calls, which set the insights logging repository, network availability monitor and accessibility
 * service logger on the new object.
 */
package com.lordador.lordador.ui.registration.logindisposer;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds DisposerRegisteredViewModel in the shape of the generated view-model factories: the constructor
 * arguments first, then the three BaseViewModel members through ViewModelInjector.
 */
public final class DisposerRegisteredViewModel_Factory implements Factory<DisposerRegisteredViewModel> {
  private final Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider;

  private final Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider;

  private final Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider;

  public DisposerRegisteredViewModel_Factory(Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    this.insightsLoggingRepositoryProvider = insightsLoggingRepositoryProvider;
    this.networkAvailabilityMonitorProvider = networkAvailabilityMonitorProvider;
    this.accessibilityServiceLoggerProvider = accessibilityServiceLoggerProvider;
  }

  @Override
  public DisposerRegisteredViewModel get() {
    // No provider is read before this point, since the constructor needs none of them.
    DisposerRegisteredViewModel instance = newInstance();
    // One read per provider per get(), in this sequence; a throwing provider ends get() without
    // returning the instance.
    ViewModelInjector.injectInsightsLoggingRepository(instance, insightsLoggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkAvailabilityMonitorProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, accessibilityServiceLoggerProvider.get());
    return instance;
  }

  /**
   * Builds the same factory as the public constructor, with the providers in the same order.
   */
  public static DisposerRegisteredViewModel_Factory create(Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    return new DisposerRegisteredViewModel_Factory(insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
  }

  /**
   * Calls only the constructor; the ViewModelInjector steps in get() are not applied to this
   * result.
   */
  public static DisposerRegisteredViewModel newInstance() {
    return new DisposerRegisteredViewModel();
  }
}
