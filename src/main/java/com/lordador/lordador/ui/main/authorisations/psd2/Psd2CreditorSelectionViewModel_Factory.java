/*
 * Hands Psd2CreditorSelectionViewModel instances to Dagger. get() pulls one value from each
 * provider and constructs the view model around the AlraVanRepository instance through
 * newInstance. It then fills the insights-logging, network-availability and accessibility-logger
 * members through ViewModelInjector before returning it. create wraps the public constructor, and
 * neither of them calls a provider until get() runs.
 */
package com.lordador.lordador.ui.main.authorisations.psd2;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds Psd2CreditorSelectionViewModel in the shape of the generated view-model factories: the constructor
 * arguments first, then the three BaseViewModel members through ViewModelInjector.
 */
public final class Psd2CreditorSelectionViewModel_Factory implements Factory<Psd2CreditorSelectionViewModel> {
  /**
   * Feeds the single constructor argument; the remaining three providers feed members.
   */
  private final Provider<app.di.provider.AlraVanRepository> authorisationsRepositoryProvider;

  private final Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider;

  private final Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider;

  private final Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider;

  public Psd2CreditorSelectionViewModel_Factory(Provider<app.di.provider.AlraVanRepository> authorisationsRepositoryProvider, Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    this.authorisationsRepositoryProvider = authorisationsRepositoryProvider;
    this.insightsLoggingRepositoryProvider = insightsLoggingRepositoryProvider;
    this.networkAvailabilityMonitorProvider = networkAvailabilityMonitorProvider;
    this.accessibilityServiceLoggerProvider = accessibilityServiceLoggerProvider;
  }

  /**
   * Each call yields a separate view model built with new. The inject calls must follow
   * construction since they write into that object, and an exception from any provider leaves
   * nothing returned.
   */
  @Override
  public Psd2CreditorSelectionViewModel get() {
    Psd2CreditorSelectionViewModel instance = newInstance(authorisationsRepositoryProvider.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, insightsLoggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkAvailabilityMonitorProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, accessibilityServiceLoggerProvider.get());
    return instance;
  }

  /**
   * Stores the providers as given, in the same order as the constructor parameters.
   */
  public static Psd2CreditorSelectionViewModel_Factory create(Provider<app.di.provider.AlraVanRepository> authorisationsRepositoryProvider, Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    return new Psd2CreditorSelectionViewModel_Factory(authorisationsRepositoryProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
  }

  /**
   * Runs only the constructor, so the three BaseViewModel members stay unset unless the caller
   * injects them.
   */
  public static Psd2CreditorSelectionViewModel newInstance(app.di.provider.AlraVanRepository authorisationsRepository) {
    return new Psd2CreditorSelectionViewModel(authorisationsRepository);
  }
}
