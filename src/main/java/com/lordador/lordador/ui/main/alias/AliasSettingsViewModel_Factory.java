/*
 * Supplies AliasSettingsViewModel instances to Dagger. Each get() call asks every provider once
 * and builds a new view model from the personalization repository through newInstance. Only after
 * that does it set the insights, network and accessibility members through ViewModelInjector, so
 * the object is complete before it is returned. create and the public constructor do the same job,
 * and newInstance is the bare construction step without the members.
 */
package com.lordador.lordador.ui.main.alias;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds AliasSettingsViewModel in the shape of the generated view-model factories: the constructor
 * arguments first, then the three BaseViewModel members through ViewModelInjector.
 */
public final class AliasSettingsViewModel_Factory implements Factory<AliasSettingsViewModel> {
  /**
   * Only this provider feeds the constructor; the other three feed members that are set after
   * construction.
   */
  private final Provider<app.factory.PersonalizationRepository> personalizationRepositoryProvider;

  private final Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider;

  private final Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider;

  private final Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider;

  public AliasSettingsViewModel_Factory(Provider<app.factory.PersonalizationRepository> personalizationRepositoryProvider, Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    this.personalizationRepositoryProvider = personalizationRepositoryProvider;
    this.insightsLoggingRepositoryProvider = insightsLoggingRepositoryProvider;
    this.networkAvailabilityMonitorProvider = networkAvailabilityMonitorProvider;
    this.accessibilityServiceLoggerProvider = accessibilityServiceLoggerProvider;
  }

  /**
   * Construction must come first because the three inject calls write into the finished instance;
   * if any provider throws, no instance is returned.
   */
  @Override
  public AliasSettingsViewModel get() {
    AliasSettingsViewModel instance = newInstance(personalizationRepositoryProvider.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, insightsLoggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkAvailabilityMonitorProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, accessibilityServiceLoggerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; it stores the four providers without calling any of
   * them.
   */
  public static AliasSettingsViewModel_Factory create(Provider<app.factory.PersonalizationRepository> personalizationRepositoryProvider, Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    return new AliasSettingsViewModel_Factory(personalizationRepositoryProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
  }

  /**
   * Skips the three member injections, so a view model made here alone has none of them set.
   */
  public static AliasSettingsViewModel newInstance(app.factory.PersonalizationRepository personalizationRepository) {
    return new AliasSettingsViewModel(personalizationRepository);
  }
}
