/*
 * Dagger factory for CashFlowIncomingOutgoingViewModel. Each get() takes one value from each
 * Provider. The key-value store goes to the constructor through newModel, and ViewModelInjector
 * then sets the insights repository, network monitor and accessibility logger on the new model.
 * Static create and newModel let callers build the factory or a bare model without an existing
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
  /**
   * Despite its name, this supplies the SimpleKeyValueStore, which is the view model's only
   * constructor argument.
   */
  private final Provider<SimpleKeyValueStore> repositoryProvider;

  private final Provider<InsightsLoggingRepository> analyticsProvider;

  /**
   * Supplies the NetworkAvailabilityMonitor, and resourceProvider below supplies the
   * AccessibilityServiceLogger.
   */
  private final Provider<NetworkAvailabilityMonitor> navigatorProvider;

  private final Provider<AccessibilityServiceLogger> resourceProvider;

  public CashFlowIncomingOutgoingViewModelProvider(
      Provider<SimpleKeyValueStore> repositoryProvider,
      Provider<InsightsLoggingRepository> analyticsProvider,
      Provider<NetworkAvailabilityMonitor> navigatorProvider,
      Provider<AccessibilityServiceLogger> resourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public CashFlowIncomingOutgoingViewModel get() {
    // The model has to exist before member injection, so it is built first. Each injection then
    // asks its provider once per get().
    CashFlowIncomingOutgoingViewModel instance = newModel(repositoryProvider.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, analyticsProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, navigatorProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, resourceProvider.get());
    return instance;
  }

  public static CashFlowIncomingOutgoingViewModelProvider create(
      Provider<SimpleKeyValueStore> repositoryProvider,
      Provider<InsightsLoggingRepository> analyticsProvider,
      Provider<NetworkAvailabilityMonitor> navigatorProvider,
      Provider<AccessibilityServiceLogger> resourceProvider) {
    return new CashFlowIncomingOutgoingViewModelProvider(repositoryProvider, analyticsProvider, navigatorProvider, resourceProvider);
  }

  /**
   * Produces a model without the three injected members; a caller using this directly must run the
   * ViewModelInjector calls itself.
   */
  public static CashFlowIncomingOutgoingViewModel newModel(SimpleKeyValueStore repository) {
    return new CashFlowIncomingOutgoingViewModel(repository);
  }
}
