/*
 * Builds ScanQRCodeViewModel instances for dependency injection from four providers. The
 * onboarding repository is passed to the constructor, and the logging repository, network monitor
 * and accessibility logger are injected after it. The constructor and create store the providers
 * untouched, and get resolves them on each call, so each call returns its own view model.
 */
package com.lordador.lordador.ui.onboarding.scanqrcode;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds ScanQRCodeViewModel in the shape of the generated view-model factories: the constructor
 * arguments first, then the three BaseViewModel members through ViewModelInjector.
 */
public final class ScanQRCodeViewModel_Factory implements Factory<ScanQRCodeViewModel> {
  /**
   * Only this provider feeds construction; the other three matter solely for the injection steps
   * in get.
   */
  private final Provider<app.injection.domain.OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider;

  private final Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider;

  private final Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider;

  public ScanQRCodeViewModel_Factory(Provider<app.injection.domain.OnboardingRepository> onboardingRepositoryProvider, Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.insightsLoggingRepositoryProvider = insightsLoggingRepositoryProvider;
    this.networkAvailabilityMonitorProvider = networkAvailabilityMonitorProvider;
    this.accessibilityServiceLoggerProvider = accessibilityServiceLoggerProvider;
  }

  @Override
  public ScanQRCodeViewModel get() {
    // The repository is fetched and the instance built before any injection, because the
    // ViewModelInjector calls need an existing view model.
    ScanQRCodeViewModel instance = newInstance(onboardingRepositoryProvider.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, insightsLoggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkAvailabilityMonitorProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, accessibilityServiceLoggerProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards the four providers in the constructor's order, doing no
   * checks of its own.
   */
  public static ScanQRCodeViewModel_Factory create(Provider<app.injection.domain.OnboardingRepository> onboardingRepositoryProvider, Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    return new ScanQRCodeViewModel_Factory(onboardingRepositoryProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
  }

  /**
   * Constructs the view model from a repository the caller supplies, skipping the three member
   * injections.
   */
  public static ScanQRCodeViewModel newInstance(app.injection.domain.OnboardingRepository onboardingRepository) {
    return new ScanQRCodeViewModel(onboardingRepository);
  }
}
