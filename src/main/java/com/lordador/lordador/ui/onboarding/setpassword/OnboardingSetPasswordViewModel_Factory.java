/*
 * Creates a new OnboardingSetPasswordViewModel on each get() call from four providers held since
 * construction. The OnboardingRepository goes into the constructor; the insights logging
 * repository, network availability monitor and accessibility service logger are then set on the
 * finished instance through ViewModelInjector. Nothing is cached, so two get() calls yield two
 * distinct view models.
 */
package com.lordador.lordador.ui.onboarding.setpassword;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds OnboardingSetPasswordViewModel in the shape of the generated view-model factories: the constructor
 * arguments first, then the three BaseViewModel members through ViewModelInjector.
 */
public final class OnboardingSetPasswordViewModel_Factory implements Factory<OnboardingSetPasswordViewModel> {
  /**
   * The only provider whose value reaches the view model's constructor; the other three feed the
   * member injections in get().
   */
  private final Provider<app.injection.domain.OnboardingRepository> repositoryProvider;

  private final Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider;

  private final Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider;

  private final Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider;

  public OnboardingSetPasswordViewModel_Factory(Provider<app.injection.domain.OnboardingRepository> repositoryProvider, Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.insightsLoggingRepositoryProvider = insightsLoggingRepositoryProvider;
    this.networkAvailabilityMonitorProvider = networkAvailabilityMonitorProvider;
    this.accessibilityServiceLoggerProvider = accessibilityServiceLoggerProvider;
  }

  @Override
  public OnboardingSetPasswordViewModel get() {
    // The instance must exist before the member injections below, since each ViewModelInjector
    // call takes it as its target.
    OnboardingSetPasswordViewModel instance = newInstance(repositoryProvider.get());
    // Each provider is asked once per get(), in this order; an exception from any of them ends
    // get() and the partly built instance is dropped.
    ViewModelInjector.injectInsightsLoggingRepository(instance, insightsLoggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkAvailabilityMonitorProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, accessibilityServiceLoggerProvider.get());
    return instance;
  }

  public static OnboardingSetPasswordViewModel_Factory create(Provider<app.injection.domain.OnboardingRepository> repositoryProvider, Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    return new OnboardingSetPasswordViewModel_Factory(repositoryProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
  }

  /**
   * Runs only the constructor, without the ViewModelInjector steps, so a caller using it directly
   * must set those three members itself.
   */
  public static OnboardingSetPasswordViewModel newInstance(app.injection.domain.OnboardingRepository repository) {
    return new OnboardingSetPasswordViewModel(repository);
  }
}
