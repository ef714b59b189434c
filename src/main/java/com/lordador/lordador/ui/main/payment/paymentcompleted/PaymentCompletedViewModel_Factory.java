/*
 * Builds a PaymentCompletedViewModel whose constructor takes no arguments. Everything it receives
 * comes from the three injector calls in get. Each get call creates a fresh view model and asks
 * every provider again.
 */
package com.lordador.lordador.ui.main.payment.paymentcompleted;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds PaymentCompletedViewModel in the shape of the generated view-model factories: the constructor
 * arguments first, then the three BaseViewModel members through ViewModelInjector.
 */
public final class PaymentCompletedViewModel_Factory implements Factory<PaymentCompletedViewModel> {
  private final Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider;

  private final Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider;

  private final Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider;

  /**
   * Keeps the providers unresolved until get is called.
   */
  public PaymentCompletedViewModel_Factory(Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    this.insightsLoggingRepositoryProvider = insightsLoggingRepositoryProvider;
    this.networkAvailabilityMonitorProvider = networkAvailabilityMonitorProvider;
    this.accessibilityServiceLoggerProvider = accessibilityServiceLoggerProvider;
  }

  @Override
  public PaymentCompletedViewModel get() {
    // The instance must exist before injection, since each injector call writes into it.
    PaymentCompletedViewModel instance = newInstance();
    ViewModelInjector.injectInsightsLoggingRepository(instance, insightsLoggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkAvailabilityMonitorProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, accessibilityServiceLoggerProvider.get());
    // Returns only after all three members are set.
    return instance;
  }

  public static PaymentCompletedViewModel_Factory create(Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    return new PaymentCompletedViewModel_Factory(insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
  }

  /**
   * Returns a view model with none of the injected members set. A caller using this alone must
   * apply the three ViewModelInjector calls itself.
   */
  public static PaymentCompletedViewModel newInstance() {
    return new PaymentCompletedViewModel();
  }
}
