/*
 * Creates a new PhoneNumberViewModel on each get() call from four providers held since
 * construction. The RegistrationStore is handed to the constructor; the insights logging
 * repository, network availability monitor and accessibility service logger are then set on the
 * built instance through ViewModelInjector. Nothing is cached, so each call returns a distinct
 * view model.
 */
package com.lordador.lordador.ui.registration.phone.sendsms;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds PhoneNumberViewModel in the shape of the generated view-model factories: the constructor
 * arguments first, then the three BaseViewModel members through ViewModelInjector.
 */
public final class PhoneNumberViewModel_Factory implements Factory<PhoneNumberViewModel> {
  /**
   * The one provider whose value goes into the constructor; the other three feed the injections in
   * get().
   */
  private final Provider<app.registration4.RegistrationStore> registrationRepositoryProvider;

  private final Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider;

  private final Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider;

  private final Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider;

  public PhoneNumberViewModel_Factory(Provider<app.registration4.RegistrationStore> registrationRepositoryProvider, Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.insightsLoggingRepositoryProvider = insightsLoggingRepositoryProvider;
    this.networkAvailabilityMonitorProvider = networkAvailabilityMonitorProvider;
    this.accessibilityServiceLoggerProvider = accessibilityServiceLoggerProvider;
  }

  @Override
  public PhoneNumberViewModel get() {
    // Building first is required, as each ViewModelInjector call below needs the instance as its
    // target.
    PhoneNumberViewModel instance = newInstance(registrationRepositoryProvider.get());
    // Providers are read once per get(), in this order; if one throws, get() fails and the
    // instance is discarded.
    ViewModelInjector.injectInsightsLoggingRepository(instance, insightsLoggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkAvailabilityMonitorProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, accessibilityServiceLoggerProvider.get());
    return instance;
  }

  /**
   * Same result as the public constructor, with the four providers in the same order.
   */
  public static PhoneNumberViewModel_Factory create(Provider<app.registration4.RegistrationStore> registrationRepositoryProvider, Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    return new PhoneNumberViewModel_Factory(registrationRepositoryProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
  }

  /**
   * Calls only the constructor; a caller using it directly must apply the three ViewModelInjector
   * steps itself.
   */
  public static PhoneNumberViewModel newInstance(app.registration4.RegistrationStore registrationRepository) {
    return new PhoneNumberViewModel(registrationRepository);
  }
}
