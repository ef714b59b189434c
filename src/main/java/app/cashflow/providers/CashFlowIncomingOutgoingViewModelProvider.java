/*
 * Builds CashFlowIncomingOutgoingViewModel instances for Dagger's Factory contract. Each get()
 * call asks the key-value store provider for a store and constructs a new view model with it
 * through newModel. It then passes three more provider results to the ViewModelInjector inject
 * methods on that instance. The four providers are held from construction and asked again on every
 * get(), so whether dependencies are shared depends on how those providers are scoped. create and
 * newModel are static entry points that build the factory or the view model without an existing
 * factory instance.
 */
package app.cashflow.providers;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.cashflow.CashFlowIncomingOutgoingViewModel;

import accessibility.AccessibilityServiceLogger;
import insights.InsightsLoggingRepository;
import app.session2.NetworkAvailabilityMonitor;
import app.storage.SimpleKeyValueStore;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CashFlowIncomingOutgoingViewModelProvider implements Factory<CashFlowIncomingOutgoingViewModel> {
  private final Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider;

  private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

  private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

  private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  /**
   * Field names follow the constructor parameter and the BaseViewModel fields: networkHelperProvider
   * supplies the network monitor and logActiveAccessibilityServicesUseCaseProvider the accessibility logger.
   */
  public CashFlowIncomingOutgoingViewModelProvider(
      Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    this.simpleKeyValueStoreProvider = simpleKeyValueStoreProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public CashFlowIncomingOutgoingViewModel get() {
    // Construction comes first because the three inject calls below need the instance, so anything
    // the view model's constructor runs cannot rely on the values those calls pass in.
    CashFlowIncomingOutgoingViewModel instance = newModel(simpleKeyValueStoreProvider.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    return instance;
  }

  public static CashFlowIncomingOutgoingViewModelProvider create(
      Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    return new CashFlowIncomingOutgoingViewModelProvider(simpleKeyValueStoreProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  /**
   * Static, so the view model can be built with an explicit store; a model built this way skips
   * the three inject calls that get() makes afterwards.
   */
  public static CashFlowIncomingOutgoingViewModel newModel(SimpleKeyValueStore simpleKeyValueStore) {
    return new CashFlowIncomingOutgoingViewModel(simpleKeyValueStore);
  }
}
