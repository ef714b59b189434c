/*
 * Produces the recipient details view model, whose constructor takes nothing, so all three
 * providers serve only the member injection in get(). create is a static shortcut to the
 * constructor. newInstance is the bare construction step that get() starts from.
 */
package com.lordador.lordador.ui.main.payment.quaritia.recipientdetails;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds FPRecipientDetailsViewModel in the shape of the generated view-model factories: the constructor
 * arguments first, then the three BaseViewModel members through ViewModelInjector.
 */
public final class FPRecipientDetailsViewModel_Factory implements Factory<FPRecipientDetailsViewModel> {
  private final Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider;

  private final Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider;

  private final Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider;

  public FPRecipientDetailsViewModel_Factory(Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    this.insightsLoggingRepositoryProvider = insightsLoggingRepositoryProvider;
    this.networkAvailabilityMonitorProvider = networkAvailabilityMonitorProvider;
    this.accessibilityServiceLoggerProvider = accessibilityServiceLoggerProvider;
  }

  @Override
  public FPRecipientDetailsViewModel get() {
    // Each of the three providers is asked again on every get() call, so a second view model
    // receives whatever instances those providers hand out at that time.
    FPRecipientDetailsViewModel instance = newInstance();
    ViewModelInjector.injectInsightsLoggingRepository(instance, insightsLoggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkAvailabilityMonitorProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, accessibilityServiceLoggerProvider.get());
    return instance;
  }

  /**
   * Takes the providers in the same order as the constructor. Their types all differ, so swapping
   * two of them would not compile.
   */
  public static FPRecipientDetailsViewModel_Factory create(Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    return new FPRecipientDetailsViewModel_Factory(insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
  }

  /**
   * A view model built here alone lacks the logging, network and accessibility members until
   * ViewModelInjector sets them.
   */
  public static FPRecipientDetailsViewModel newInstance() {
    return new FPRecipientDetailsViewModel();
  }
}
