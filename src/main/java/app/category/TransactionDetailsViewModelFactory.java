/*
 * Assembles TransactionDetailsViewModel objects for Dagger. get() pulls a TransactionsRepository,
 * SimpleKeyValueStore, HttpCacheFactory and FlexButtonStateFactory from their providers and passes
 * them to the constructor. It then hands the new instance, with an InsightsLoggingRepository,
 * NetworkAvailabilityMonitor and AccessibilityServiceLogger, to the matching ViewModelInjector
 * methods. The seven providers are set once by the constructor or create() and are read only in
 * get(), so one factory serves any number of calls. newInstance() is the constructor step alone
 * and skips the three injector calls.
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
  private final Provider<TransactionsRepository> transactionsRepositoryProvider;

  private final Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider;

  private final Provider<HttpCacheFactory> httpCacheProvider;

  private final Provider<FlexButtonStateFactory> getFlexDetailsUseCaseProvider;

  /**
   * This provider and the next two are used only after construction, for the three
   * ViewModelInjector calls in get(), never as constructor arguments.
   */
  private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

  private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

  private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  public TransactionDetailsViewModelFactory(
      Provider<TransactionsRepository> transactionsRepositoryProvider,
      Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider, Provider<HttpCacheFactory> httpCacheProvider,
      Provider<FlexButtonStateFactory> getFlexDetailsUseCaseProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    // Providers are stored without null checks, so a null one surfaces as a NullPointerException
    // on the first get(), not here.
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
    this.simpleKeyValueStoreProvider = simpleKeyValueStoreProvider;
    this.httpCacheProvider = httpCacheProvider;
    this.getFlexDetailsUseCaseProvider = getFlexDetailsUseCaseProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public TransactionDetailsViewModel get() {
    // Java evaluates these four provider.get() calls left to right, so the repository is requested
    // first and the FlexButtonStateFactory last. If any of them throws, no instance is built and
    // the injector calls below never run.
    TransactionDetailsViewModel instance = newInstance(transactionsRepositoryProvider.get(), simpleKeyValueStoreProvider.get(), httpCacheProvider.get(), getFlexDetailsUseCaseProvider.get());
    // Member injection happens only after the constructor returns. One get() therefore makes seven
    // provider calls in a fixed order: four above and three here.
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    return instance;
  }

  public static TransactionDetailsViewModelFactory create(
      Provider<TransactionsRepository> transactionsRepositoryProvider,
      Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider, Provider<HttpCacheFactory> httpCacheProvider,
      Provider<FlexButtonStateFactory> getFlexDetailsUseCaseProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    return new TransactionDetailsViewModelFactory(transactionsRepositoryProvider, simpleKeyValueStoreProvider, httpCacheProvider, getFlexDetailsUseCaseProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  /**
   * Builds the view model from ready values only. A caller using this directly must make the three
   * ViewModelInjector calls itself if the instance needs those values.
   */
  public static TransactionDetailsViewModel newInstance(TransactionsRepository transactionsRepository,
      SimpleKeyValueStore simpleKeyValueStore, HttpCacheFactory httpCache, FlexButtonStateFactory getFlexDetailsUseCase) {
    return new TransactionDetailsViewModel(transactionsRepository, simpleKeyValueStore, httpCache, getFlexDetailsUseCase);
  }
}
