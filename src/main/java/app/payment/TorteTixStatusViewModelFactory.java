/*
 * Builds a TorteTixStatusViewModel through Dagger. The constructor takes the TorteTix repository,
 * the key-value store and the HTTP cache factory, in that order. Three more dependencies are set
 * afterwards through ViewModelInjector. create is a static equivalent of the public constructor,
 * and newInstance is the constructor-only path that get() uses internally.
 */
package app.payment;

import com.lordador.lordador.ui.main.payment.tortetix.statusscreen.TorteTixStatusViewModel;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;

import app.session2.NetworkAvailabilityMonitor;

import app.di.factories.TorteTixRepository;

import app.storage.SimpleKeyValueStore;

import app.httpcache.HttpCacheFactory;

import accessibility.AccessibilityServiceLogger;

import insights.InsightsLoggingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Each get() builds a new TorteTixStatusViewModel and asks all six providers again.
 */
public final class TorteTixStatusViewModelFactory implements Factory<TorteTixStatusViewModel> {
  /**
   * The field names do not describe what each provider supplies; get() relies on the declared
   * types and their positions.
   */
  private final Provider<TorteTixRepository> dataProvider;

  private final Provider<SimpleKeyValueStore> repositoryProvider;

  private final Provider<HttpCacheFactory> mapperProvider;

  private final Provider<InsightsLoggingRepository> trackerProvider;

  private final Provider<NetworkAvailabilityMonitor> sessionProvider;

  private final Provider<AccessibilityServiceLogger> configProvider;

  public TorteTixStatusViewModelFactory(Provider<TorteTixRepository> dataProvider,
      Provider<SimpleKeyValueStore> repositoryProvider, Provider<HttpCacheFactory> mapperProvider,
      Provider<InsightsLoggingRepository> trackerProvider,
      Provider<NetworkAvailabilityMonitor> sessionProvider,
      Provider<AccessibilityServiceLogger> configProvider) {
    this.dataProvider = dataProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.trackerProvider = trackerProvider;
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
  }

  @Override
  public TorteTixStatusViewModel get() {
    // The three constructor providers are called in argument order before any injection runs, so
    // none of the injected members exist during construction.
    TorteTixStatusViewModel instance = newInstance(dataProvider.get(), repositoryProvider.get(), mapperProvider.get());
    // The injected members are attached to the already built instance in a fixed order: logging,
    // network monitor, then accessibility logger.
    ViewModelInjector.injectInsightsLoggingRepository(instance, trackerProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, sessionProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, configProvider.get());
    return instance;
  }

  public static TorteTixStatusViewModelFactory create(
      Provider<TorteTixRepository> dataProvider,
      Provider<SimpleKeyValueStore> repositoryProvider, Provider<HttpCacheFactory> mapperProvider,
      Provider<InsightsLoggingRepository> trackerProvider,
      Provider<NetworkAvailabilityMonitor> sessionProvider,
      Provider<AccessibilityServiceLogger> configProvider) {
    return new TorteTixStatusViewModelFactory(dataProvider, repositoryProvider, mapperProvider, trackerProvider, sessionProvider, configProvider);
  }

  /**
   * A view model made here directly lacks the three injected members until the caller supplies
   * them.
   */
  public static TorteTixStatusViewModel newInstance(TorteTixRepository data,
      SimpleKeyValueStore repository, HttpCacheFactory mapper) {
    return new TorteTixStatusViewModel(data, repository, mapper);
  }
}
