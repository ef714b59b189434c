/*
 * Produces OnboardingHelpViewModel instances for dependency injection in two steps. First comes a
 * no-argument construction through newInstance, then three member injections whose values come
 * from the stored providers. Nothing is resolved when the factory is created, and get asks every
 * provider on each call, so two calls give two view models.
 */
package com.lordador.lordador.ui.onboarding.help;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds OnboardingHelpViewModel in the shape of the generated view-model factories: the constructor
 * arguments first, then the three BaseViewModel members through ViewModelInjector.
 */
public final class OnboardingHelpViewModel_Factory implements Factory<OnboardingHelpViewModel> {
  /**
   * The three providers map one-to-one onto the three ViewModelInjector calls in get. Adding a
   * member means adding a field, a constructor parameter, a create parameter and a call there.
   */
  private final Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider;

  private final Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider;

  private final Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider;

  public OnboardingHelpViewModel_Factory(Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    this.insightsLoggingRepositoryProvider = insightsLoggingRepositoryProvider;
    this.networkAvailabilityMonitorProvider = networkAvailabilityMonitorProvider;
    this.accessibilityServiceLoggerProvider = accessibilityServiceLoggerProvider;
  }

  @Override
  public OnboardingHelpViewModel get() {
    // Built first with no dependencies, since the view model's constructor takes none.
    OnboardingHelpViewModel instance = newInstance();
    ViewModelInjector.injectInsightsLoggingRepository(instance, insightsLoggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkAvailabilityMonitorProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, accessibilityServiceLoggerProvider.get());
    return instance;
  }

  public static OnboardingHelpViewModel_Factory create(Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    return new OnboardingHelpViewModel_Factory(insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
  }

  /**
   * Static and provider-free, so it yields an instance without the logging repository, network
   * monitor and accessibility logger.
   */
  public static OnboardingHelpViewModel newInstance() {
    return new OnboardingHelpViewModel();
  }
}
