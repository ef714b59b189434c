package app.cashflow.providers;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.cashflow.CashFlowIncomingOutgoingViewModel;

import accessibility.AccessibilityServiceLogger;
import insights.InsightsLoggingRepository;
import app.session2.NetworkAvailabilityMonitor;
import app.storage.SimpleKeyValueStore;

import kx.a_2;

import wu.d_2;

/**
 * The view model gets the key-value store through its constructor. The analytics, network monitor
 * and accessibility logger are set afterwards through ViewModelInjector.
 */
public final class CashFlowIncomingOutgoingViewModelProvider implements d_2<CashFlowIncomingOutgoingViewModel> {
  private final a_2<SimpleKeyValueStore> repositoryProvider;

  private final a_2<InsightsLoggingRepository> analyticsProvider;

  private final a_2<NetworkAvailabilityMonitor> navigatorProvider;

  private final a_2<AccessibilityServiceLogger> resourceProvider;

  /**
   * The field names do not match the types: navigatorProvider supplies the network monitor and
   * resourceProvider supplies the accessibility logger.
   */
  public CashFlowIncomingOutgoingViewModelProvider(
      a_2<SimpleKeyValueStore> repositoryProvider,
      a_2<InsightsLoggingRepository> analyticsProvider,
      a_2<NetworkAvailabilityMonitor> navigatorProvider,
      a_2<AccessibilityServiceLogger> resourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public CashFlowIncomingOutgoingViewModel get() {
    // The injections run after construction, so the view model's constructor cannot rely on any of
    // the three injected members. Each get() returns a new instance.
    CashFlowIncomingOutgoingViewModel instance = newModel(repositoryProvider.get());
    ViewModelInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelInjector.injectNetworkMonitor(instance, navigatorProvider.get());
    ViewModelInjector.injectAccessibilityLogger(instance, resourceProvider.get());
    return instance;
  }

  public static CashFlowIncomingOutgoingViewModelProvider create(
      a_2<SimpleKeyValueStore> repositoryProvider,
      a_2<InsightsLoggingRepository> analyticsProvider,
      a_2<NetworkAvailabilityMonitor> navigatorProvider,
      a_2<AccessibilityServiceLogger> resourceProvider) {
    return new CashFlowIncomingOutgoingViewModelProvider(repositoryProvider, analyticsProvider, navigatorProvider, resourceProvider);
  }

  public static CashFlowIncomingOutgoingViewModel newModel(SimpleKeyValueStore repository) {
    return new CashFlowIncomingOutgoingViewModel(repository);
  }
}
