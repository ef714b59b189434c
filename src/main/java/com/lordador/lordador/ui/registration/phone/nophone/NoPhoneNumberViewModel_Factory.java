/*
 * Produces a new NoPhoneNumberViewModel each time get() runs, from four providers stored at
 * construction. The AppInfoRepository goes into the constructor, and the insights logging
 * repository, network availability monitor and accessibility service logger are set on the
 * resulting object through ViewModelInjector. The factory keeps no instance between calls.
 */
package com.lordador.lordador.ui.registration.phone.nophone;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds NoPhoneNumberViewModel in the shape of the generated view-model factories: the constructor
 * arguments first, then the three BaseViewModel members through ViewModelInjector.
 */
public final class NoPhoneNumberViewModel_Factory implements Factory<NoPhoneNumberViewModel> {
  /**
   * Feeds the constructor; the remaining three providers feed only the member injections.
   */
  private final Provider<app.auth3.AppInfoRepository> appInfoRepositoryProvider;

  private final Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider;

  private final Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider;

  private final Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider;

  public NoPhoneNumberViewModel_Factory(Provider<app.auth3.AppInfoRepository> appInfoRepositoryProvider, Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.insightsLoggingRepositoryProvider = insightsLoggingRepositoryProvider;
    this.networkAvailabilityMonitorProvider = networkAvailabilityMonitorProvider;
    this.accessibilityServiceLoggerProvider = accessibilityServiceLoggerProvider;
  }

  @Override
  public NoPhoneNumberViewModel get() {
    // Construction comes first so the ViewModelInjector calls below have an object to set their
    // values on.
    NoPhoneNumberViewModel instance = newInstance(appInfoRepositoryProvider.get());
    // Each provider is read once per get(), one after another; a throwing provider aborts get()
    // without returning the view model.
    ViewModelInjector.injectInsightsLoggingRepository(instance, insightsLoggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkAvailabilityMonitorProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, accessibilityServiceLoggerProvider.get());
    return instance;
  }

  /**
   * Builds the same factory as the public constructor, with the providers in the same order.
   */
  public static NoPhoneNumberViewModel_Factory create(Provider<app.auth3.AppInfoRepository> appInfoRepositoryProvider, Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    return new NoPhoneNumberViewModel_Factory(appInfoRepositoryProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
  }

  /**
   * Runs only the constructor, so the three members set by ViewModelInjector in get() are not set
   * here.
   */
  public static NoPhoneNumberViewModel newInstance(app.auth3.AppInfoRepository appInfoRepository) {
    return new NoPhoneNumberViewModel(appInfoRepository);
  }
}
