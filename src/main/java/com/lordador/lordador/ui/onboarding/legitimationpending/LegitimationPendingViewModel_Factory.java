/*
 * Creates LegitimationPendingViewModel instances for dependency injection from five providers. A
 * ScheduledExecutorService and an onboarding repository go to the constructor, and the other three
 * are set through ViewModelInjector once the instance exists. The constructor and create only
 * store providers, while get resolves all five on every call and returns a new view model each
 * time.
 */
package com.lordador.lordador.ui.onboarding.legitimationpending;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds LegitimationPendingViewModel in the shape of the generated view-model factories: the constructor
 * arguments first, then the three BaseViewModel members through ViewModelInjector.
 */
public final class LegitimationPendingViewModel_Factory implements Factory<LegitimationPendingViewModel> {
  /**
   * The executor is taken from its binding as is. This factory neither starts nor shuts it down,
   * so its lifetime belongs to whoever provides it.
   */
  private final Provider<java.util.concurrent.ScheduledExecutorService> schedulerServiceProvider;

  private final Provider<app.injection.domain.OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider;

  private final Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider;

  private final Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider;

  public LegitimationPendingViewModel_Factory(Provider<java.util.concurrent.ScheduledExecutorService> schedulerServiceProvider, Provider<app.injection.domain.OnboardingRepository> onboardingRepositoryProvider, Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    this.schedulerServiceProvider = schedulerServiceProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.insightsLoggingRepositoryProvider = insightsLoggingRepositoryProvider;
    this.networkAvailabilityMonitorProvider = networkAvailabilityMonitorProvider;
    this.accessibilityServiceLoggerProvider = accessibilityServiceLoggerProvider;
  }

  @Override
  public LegitimationPendingViewModel get() {
    // The executor is resolved before the repository, matching the constructor's parameter order.
    // Both must be available before the view model can exist.
    LegitimationPendingViewModel instance = newInstance(schedulerServiceProvider.get(), onboardingRepositoryProvider.get());
    // The three member injections run only after construction, since each takes the finished
    // instance.
    ViewModelInjector.injectInsightsLoggingRepository(instance, insightsLoggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkAvailabilityMonitorProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, accessibilityServiceLoggerProvider.get());
    return instance;
  }

  public static LegitimationPendingViewModel_Factory create(Provider<java.util.concurrent.ScheduledExecutorService> schedulerServiceProvider, Provider<app.injection.domain.OnboardingRepository> onboardingRepositoryProvider, Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    return new LegitimationPendingViewModel_Factory(schedulerServiceProvider, onboardingRepositoryProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
  }

  /**
   * Builds the view model from an executor and a repository the caller already holds. It skips the
   * member injections that get performs afterwards.
   */
  public static LegitimationPendingViewModel newInstance(java.util.concurrent.ScheduledExecutorService schedulerService, app.injection.domain.OnboardingRepository onboardingRepository) {
    return new LegitimationPendingViewModel(schedulerService, onboardingRepository);
  }
}
