/*
 * Builds TorteTixStatusViewModel objects for Dagger. get() passes a TorteTixRepository,
 * SimpleKeyValueStore and HttpCacheFactory to the constructor, then hands the instance, with an
 * InsightsLoggingRepository, NetworkAvailabilityMonitor and AccessibilityServiceLogger, to
 * ViewModelInjector. create() and the constructor take the providers in the same order, and
 * newInstance() covers only the constructor step.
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
   * The first three providers feed the constructor in field order; the last three feed only the
   * injector calls.
   */
  private final Provider<TorteTixRepository> torteTixRepositoryProvider;

  private final Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider;

  private final Provider<HttpCacheFactory> httpCacheProvider;

  private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

  private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

  private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  public TorteTixStatusViewModelFactory(Provider<TorteTixRepository> torteTixRepositoryProvider,
      Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider, Provider<HttpCacheFactory> httpCacheProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    // Providers are stored as given with no checks, so a null provider shows up as a
    // NullPointerException inside get().
    this.torteTixRepositoryProvider = torteTixRepositoryProvider;
    this.simpleKeyValueStoreProvider = simpleKeyValueStoreProvider;
    this.httpCacheProvider = httpCacheProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public TorteTixStatusViewModel get() {
    // Arguments are evaluated left to right, so the repository is requested first. If a provider
    // throws, nothing is injected and no instance is returned.
    TorteTixStatusViewModel instance = newInstance(torteTixRepositoryProvider.get(), simpleKeyValueStoreProvider.get(), httpCacheProvider.get());
    // Member injection follows construction, so the view model's constructor has already run
    // before these three values are handed over.
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    return instance;
  }

  public static TorteTixStatusViewModelFactory create(
      Provider<TorteTixRepository> torteTixRepositoryProvider,
      Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider, Provider<HttpCacheFactory> httpCacheProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    // This static entry point is equal to calling the constructor with the same six providers in
    // the same order.
    return new TorteTixStatusViewModelFactory(torteTixRepositoryProvider, simpleKeyValueStoreProvider, httpCacheProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  /**
   * A caller using this directly gets an instance without the three ViewModelInjector calls that
   * get() makes.
   */
  public static TorteTixStatusViewModel newInstance(TorteTixRepository torteTixRepository,
      SimpleKeyValueStore simpleKeyValueStore, HttpCacheFactory httpCache) {
    return new TorteTixStatusViewModel(torteTixRepository, simpleKeyValueStore, httpCache);
  }
}
