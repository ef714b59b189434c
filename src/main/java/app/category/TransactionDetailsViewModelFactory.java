/*
 * Builds a TransactionDetailsViewModel through Dagger from seven providers. Four of them feed the
 * constructor via newInstance, and the other three are set afterwards through ViewModelInjector.
 * Each get() asks every provider again and returns a new view model, so whether dependencies are
 * shared depends on how those providers are scoped. create is a static equivalent of the
 * constructor.
 */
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

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TransactionDetailsViewModelFactory implements Factory<TransactionDetailsViewModel> {
  /**
   * The providers are matched to constructor and injector slots by type and position; their field
   * names do not describe the types they supply.
   */
  private final Provider<TransactionsRepository> detailsProvider;

  private final Provider<SimpleKeyValueStore> repositoryProvider;

  private final Provider<HttpCacheFactory> mapperProvider;

  private final Provider<FlexButtonStateFactory> statusProvider;

  private final Provider<InsightsLoggingRepository> trackerProvider;

  private final Provider<NetworkAvailabilityMonitor> sessionProvider;

  private final Provider<AccessibilityServiceLogger> configProvider;

  public TransactionDetailsViewModelFactory(
      Provider<TransactionsRepository> detailsProvider,
      Provider<SimpleKeyValueStore> repositoryProvider, Provider<HttpCacheFactory> mapperProvider,
      Provider<FlexButtonStateFactory> statusProvider,
      Provider<InsightsLoggingRepository> trackerProvider,
      Provider<NetworkAvailabilityMonitor> sessionProvider,
      Provider<AccessibilityServiceLogger> configProvider) {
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
    // The providers are called in a fixed order: the four constructor dependencies first, then
    // tracker, session and config.
    TransactionDetailsViewModel instance = newInstance(detailsProvider.get(), repositoryProvider.get(), mapperProvider.get(), statusProvider.get());
    // These three are set only after construction, so the view model's constructor cannot rely on
    // them being present yet.
    ViewModelInjector.injectInsightsLoggingRepository(instance, trackerProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, sessionProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, configProvider.get());
    return instance;
  }

  public static TransactionDetailsViewModelFactory create(
      Provider<TransactionsRepository> detailsProvider,
      Provider<SimpleKeyValueStore> repositoryProvider, Provider<HttpCacheFactory> mapperProvider,
      Provider<FlexButtonStateFactory> statusProvider,
      Provider<InsightsLoggingRepository> trackerProvider,
      Provider<NetworkAvailabilityMonitor> sessionProvider,
      Provider<AccessibilityServiceLogger> configProvider) {
    return new TransactionDetailsViewModelFactory(detailsProvider, repositoryProvider, mapperProvider, statusProvider, trackerProvider, sessionProvider, configProvider);
  }

  /**
   * newInstance runs only the constructor, so a view model made here lacks the three injected
   * members unless the caller sets them through ViewModelInjector.
   */
  public static TransactionDetailsViewModel newInstance(TransactionsRepository details,
      SimpleKeyValueStore repository, HttpCacheFactory mapper, FlexButtonStateFactory status) {
    return new TransactionDetailsViewModel(details, repository, mapper, status);
  }
}
