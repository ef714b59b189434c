/*
 * Supplies AlertsViewModel instances to Dagger from four javax.inject providers. Each get() call
 * reads the ClearPsd2DeepLinkUseCase provider and builds a new view model around that value
 * through newInstance. It then reads the other three providers and passes their values to
 * ViewModelInjector for the same instance. Because injection follows construction, those three
 * values are not yet on the instance during its constructor.
 */
package com.lordador.lordador.ui.main.notifications;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds AlertsViewModel in the shape of the generated view-model factories: the constructor
 * arguments first, then the three BaseViewModel members through ViewModelInjector.
 */
public final class AlertsViewModel_Factory implements Factory<AlertsViewModel> {
  /**
   * The single constructor dependency; the remaining provider fields are used only by the injector
   * calls in get().
   */
  private final Provider<app.psd2.ClearPsd2DeepLinkUseCase> clearPsd2DeepLinkUseCaseProvider;

  private final Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider;

  private final Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider;

  private final Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider;

  public AlertsViewModel_Factory(Provider<app.psd2.ClearPsd2DeepLinkUseCase> clearPsd2DeepLinkUseCaseProvider, Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    this.clearPsd2DeepLinkUseCaseProvider = clearPsd2DeepLinkUseCaseProvider;
    this.insightsLoggingRepositoryProvider = insightsLoggingRepositoryProvider;
    this.networkAvailabilityMonitorProvider = networkAvailabilityMonitorProvider;
    this.accessibilityServiceLoggerProvider = accessibilityServiceLoggerProvider;
  }

  @Override
  public AlertsViewModel get() {
    AlertsViewModel instance = newInstance(clearPsd2DeepLinkUseCaseProvider.get());
    // The three injector calls run after construction, and each one reads its provider afresh on
    // every get() call. Whether those values are shared is therefore decided by the providers, not
    // by this factory.
    ViewModelInjector.injectInsightsLoggingRepository(instance, insightsLoggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkAvailabilityMonitorProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, accessibilityServiceLoggerProvider.get());
    return instance;
  }

  public static AlertsViewModel_Factory create(Provider<app.psd2.ClearPsd2DeepLinkUseCase> clearPsd2DeepLinkUseCaseProvider, Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    return new AlertsViewModel_Factory(clearPsd2DeepLinkUseCaseProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
  }

  /**
   * Builds the view model without the three injected members.
   */
  public static AlertsViewModel newInstance(app.psd2.ClearPsd2DeepLinkUseCase clearPsd2DeepLinkUseCase) {
    return new AlertsViewModel(clearPsd2DeepLinkUseCase);
  }
}
