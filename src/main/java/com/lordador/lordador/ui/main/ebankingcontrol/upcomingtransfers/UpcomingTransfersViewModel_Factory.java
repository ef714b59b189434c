/*
 * Supplies UpcomingTransfersViewModel instances to Dagger from four javax.inject providers. Each
 * get() call pulls one value from every provider and builds a new view model. The
 * SolreLioRepository goes into the constructor through newInstance. The other three values are
 * handed to ViewModelInjector only after construction, so none of them reaches the instance while
 * its constructor runs. create is the static entry point that wraps the providers in a new
 * factory.
 */
package com.lordador.lordador.ui.main.ebankingcontrol.upcomingtransfers;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds UpcomingTransfersViewModel in the shape of the generated view-model factories: the constructor
 * arguments first, then the three BaseViewModel members through ViewModelInjector.
 */
public final class UpcomingTransfersViewModel_Factory implements Factory<UpcomingTransfersViewModel> {
  /**
   * The only provider whose value becomes a constructor argument; the other three fields feed
   * ViewModelInjector.
   */
  private final Provider<app.solrelio.SolreLioRepository> ebankingSolreLioRepositoryProvider;

  private final Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider;

  private final Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider;

  private final Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider;

  public UpcomingTransfersViewModel_Factory(Provider<app.solrelio.SolreLioRepository> ebankingSolreLioRepositoryProvider, Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    this.ebankingSolreLioRepositoryProvider = ebankingSolreLioRepositoryProvider;
    this.insightsLoggingRepositoryProvider = insightsLoggingRepositoryProvider;
    this.networkAvailabilityMonitorProvider = networkAvailabilityMonitorProvider;
    this.accessibilityServiceLoggerProvider = accessibilityServiceLoggerProvider;
  }

  @Override
  public UpcomingTransfersViewModel get() {
    // Providers are read in this order on every get() call. If the repository provider throws, no
    // instance is built and the three injector calls never run.
    UpcomingTransfersViewModel instance = newInstance(ebankingSolreLioRepositoryProvider.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, insightsLoggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkAvailabilityMonitorProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, accessibilityServiceLoggerProvider.get());
    return instance;
  }

  public static UpcomingTransfersViewModel_Factory create(Provider<app.solrelio.SolreLioRepository> ebankingSolreLioRepositoryProvider, Provider<insights.InsightsLoggingRepository> insightsLoggingRepositoryProvider, Provider<app.session2.NetworkAvailabilityMonitor> networkAvailabilityMonitorProvider, Provider<accessibility.AccessibilityServiceLogger> accessibilityServiceLoggerProvider) {
    return new UpcomingTransfersViewModel_Factory(ebankingSolreLioRepositoryProvider, insightsLoggingRepositoryProvider, networkAvailabilityMonitorProvider, accessibilityServiceLoggerProvider);
  }

  /**
   * Builds the view model from the repository alone, so the instance misses the three
   * ViewModelInjector calls that get() makes afterwards.
   */
  public static UpcomingTransfersViewModel newInstance(app.solrelio.SolreLioRepository ebankingSolreLioRepository) {
    return new UpcomingTransfersViewModel(ebankingSolreLioRepository);
  }
}
