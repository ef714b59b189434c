/*
 * Creates a new OnboardingSuccessViewModel on every get() call, pulling one value from each of
 * four providers captured at construction. The OnboardingRepository is passed to the constructor,
 * and the insights logging repository, network availability monitor and accessibility service
 * logger are set on the built instance through ViewModelInjector. The factory keeps no instance
 * between calls.
 */
package com.lordador.lordador.ui.onboarding.success;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds OnboardingSuccessViewModel in the shape of the generated view-model factories: the constructor
 * arguments first, then the three BaseViewModel members through ViewModelInjector.
 */
public final class OnboardingSuccessViewModel_Factory implements Factory<OnboardingSuccessViewModel> {
  /**
   * Feeds the constructor; the remaining providers feed only the injections that follow it in
   * get().
   */
  private final Provider<app.injection.domain.OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider;

  private final Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider;

  private final Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider;

  public OnboardingSuccessViewModel_Factory(Provider<app.injection.domain.OnboardingRepository> onboardingRepositoryProvider, Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.insightsLoggingRepositoryProvider = insightsLoggingRepositoryProvider;
    this.networkAvailabilityMonitorProvider = networkAvailabilityMonitorProvider;
    this.accessibilityServiceLoggerProvider = accessibilityServiceLoggerProvider;
  }

  @Override
  public OnboardingSuccessViewModel get() {
    // Building first gives the ViewModelInjector calls an object to set their values on, so this
    // step cannot move below them.
    OnboardingSuccessViewModel instance = newInstance(onboardingRepositoryProvider.get());
    // Providers are read once per get(), one after another; if one throws, get() fails and no view
    // model is returned.
    ViewModelInjector.injectInsightsLoggingRepository(instance, insightsLoggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkAvailabilityMonitorProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, accessibilityServiceLoggerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the public constructor, taking the four providers in the same order.
   */
  public static OnboardingSuccessViewModel_Factory create(Provider<app.injection.domain.OnboardingRepository> onboardingRepositoryProvider, Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    return new OnboardingSuccessViewModel_Factory(onboardingRepositoryProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
  }

  /**
   * Skips the three ViewModelInjector steps; callers outside get() must set those members on the
   * result.
   */
  public static OnboardingSuccessViewModel newInstance(app.injection.domain.OnboardingRepository onboardingRepository) {
    return new OnboardingSuccessViewModel(onboardingRepository);
  }
}
