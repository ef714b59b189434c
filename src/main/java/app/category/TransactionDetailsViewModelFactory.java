package app.category;

import com.lordador.lordador.ui.main.transactiondetails.TransactionDetailsViewModel;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;

import app.session2.NetworkAvailabilityMonitor;

import accessibility.AccessibilityServiceLogger;

import app.storage.SimpleKeyValueStore;

import app.httpcache.HttpCacheFactory;

import app.transaction.TransactionsRepository;

import flex.FlexButtonStateFactory;

import insights.InsightsLoggingRepository;

import kx.a_2;

import wu.d_2;

/**
 * Each get() builds a new TransactionDetailsViewModel and asks all seven providers again.
 */
public final class TransactionDetailsViewModelFactory implements d_2<TransactionDetailsViewModel> {
  private final a_2<TransactionsRepository> detailsProvider;

  private final a_2<SimpleKeyValueStore> repositoryProvider;

  private final a_2<HttpCacheFactory> mapperProvider;

  private final a_2<FlexButtonStateFactory> statusProvider;

  private final a_2<InsightsLoggingRepository> trackerProvider;

  private final a_2<NetworkAvailabilityMonitor> sessionProvider;

  private final a_2<AccessibilityServiceLogger> configProvider;

  public TransactionDetailsViewModelFactory(
      a_2<TransactionsRepository> detailsProvider,
      a_2<SimpleKeyValueStore> repositoryProvider, a_2<HttpCacheFactory> mapperProvider,
      a_2<FlexButtonStateFactory> statusProvider,
      a_2<InsightsLoggingRepository> trackerProvider,
      a_2<NetworkAvailabilityMonitor> sessionProvider,
      a_2<AccessibilityServiceLogger> configProvider) {
    this.detailsProvider = detailsProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.statusProvider = statusProvider;
    this.trackerProvider = trackerProvider;
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
  }

  @Override
  public TransactionDetailsViewModel get() {
    // The four constructor dependencies are fetched left to right before construction. Logging,
    // network and accessibility are set afterwards, so they are unset while the constructor runs.
    TransactionDetailsViewModel instance = newInstance(detailsProvider.get(), repositoryProvider.get(), mapperProvider.get(), statusProvider.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, trackerProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, sessionProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, configProvider.get());
    return instance;
  }

  /**
   * The providers are only stored here. No dependency is fetched until get() is called.
   */
  public static TransactionDetailsViewModelFactory create(
      a_2<TransactionsRepository> detailsProvider,
      a_2<SimpleKeyValueStore> repositoryProvider, a_2<HttpCacheFactory> mapperProvider,
      a_2<FlexButtonStateFactory> statusProvider,
      a_2<InsightsLoggingRepository> trackerProvider,
      a_2<NetworkAvailabilityMonitor> sessionProvider,
      a_2<AccessibilityServiceLogger> configProvider) {
    return new TransactionDetailsViewModelFactory(detailsProvider, repositoryProvider, mapperProvider, statusProvider, trackerProvider, sessionProvider, configProvider);
  }

  /**
   * The three injected fields are left unset. Callers using this directly must inject logging,
   * network and accessibility themselves.
   */
  public static TransactionDetailsViewModel newInstance(TransactionsRepository details,
      SimpleKeyValueStore repository, HttpCacheFactory mapper, FlexButtonStateFactory status) {
    return new TransactionDetailsViewModel(details, repository, mapper, status);
  }
}
