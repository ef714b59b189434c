/*
 * Creates a new VelteTiaViewModel on each get() call from five providers held since construction.
 * Two of them, the OnboardingRepository and the AppCredentialsStore, are passed to the constructor
 * in that order; the other three, the insights logging repository, network availability monitor
 * and accessibility service logger, are set on the built instance through ViewModelInjector. No
 * instance is kept between calls.
 */
package com.lordador.lordador.ui.onboarding.veltetia;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds VelteTiaViewModel in the shape of the generated view-model factories: the constructor
 * arguments first, then the three BaseViewModel members through ViewModelInjector.
 */
public final class VelteTiaViewModel_Factory implements Factory<VelteTiaViewModel> {
  private final Provider<app.injection.domain.OnboardingRepository> repositoryProvider;

  /**
   * Second constructor argument; its type differs from the repository's, so passing the two in the
   * wrong order would not compile.
   */
  private final Provider<com.lordador.lordador.data.base.store.AppCredentialsStore> credentialsStoreProvider;

  private final Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider;

  private final Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider;

  private final Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider;

  public VelteTiaViewModel_Factory(Provider<app.injection.domain.OnboardingRepository> repositoryProvider, Provider<com.lordador.lordador.data.base.store.AppCredentialsStore> credentialsStoreProvider, Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.credentialsStoreProvider = credentialsStoreProvider;
    this.insightsLoggingRepositoryProvider = insightsLoggingRepositoryProvider;
    this.networkAvailabilityMonitorProvider = networkAvailabilityMonitorProvider;
    this.accessibilityServiceLoggerProvider = accessibilityServiceLoggerProvider;
  }

  @Override
  public VelteTiaViewModel get() {
    // Both constructor values are fetched before anything else, and the instance must exist before
    // the injections below can target it.
    VelteTiaViewModel instance = newInstance(repositoryProvider.get(), credentialsStoreProvider.get());
    // Each remaining provider is read once per get(); an exception from any of them aborts get()
    // and the new instance is discarded.
    ViewModelInjector.injectInsightsLoggingRepository(instance, insightsLoggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkAvailabilityMonitorProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, accessibilityServiceLoggerProvider.get());
    return instance;
  }

  /**
   * Same result as the public constructor, with the five providers in the same order.
   */
  public static VelteTiaViewModel_Factory create(Provider<app.injection.domain.OnboardingRepository> repositoryProvider, Provider<com.lordador.lordador.data.base.store.AppCredentialsStore> credentialsStoreProvider, Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    return new VelteTiaViewModel_Factory(repositoryProvider, credentialsStoreProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
  }

  /**
   * Only calls the constructor, so a view model built here lacks the three ViewModelInjector steps
   * done in get().
   */
  public static VelteTiaViewModel newInstance(app.injection.domain.OnboardingRepository repository, com.lordador.lordador.data.base.store.AppCredentialsStore credentialsStore) {
    return new VelteTiaViewModel(repository, credentialsStore);
  }
}
