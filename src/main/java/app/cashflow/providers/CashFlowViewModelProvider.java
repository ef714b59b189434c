package app.cashflow.providers;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.cashflow.CashFlowViewModel;

import accessibility.AccessibilityServiceLogger;
import app.cashflow.CashFlowRepository;
import insights.InsightsLoggingRepository;
import app.session2.NetworkAvailabilityMonitor;

import kx.a_2;

import wu.d_2;

/**
 * The view model is built with the cash flow repository; the shared members are set on it through
 * ViewModelInjector.
 */
public final class CashFlowViewModelProvider implements d_2<CashFlowViewModel> {
  private final a_2<CashFlowRepository> repositoryProvider;

  private final a_2<InsightsLoggingRepository> analyticsProvider;

  private final a_2<NetworkAvailabilityMonitor> navigatorProvider;

  private final a_2<AccessibilityServiceLogger> resourceProvider;

  /**
   * navigatorProvider yields the network monitor and resourceProvider yields the accessibility
   * logger.
   */
  public CashFlowViewModelProvider(a_2<CashFlowRepository> repositoryProvider,
      a_2<InsightsLoggingRepository> analyticsProvider,
      a_2<NetworkAvailabilityMonitor> navigatorProvider,
      a_2<AccessibilityServiceLogger> resourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public CashFlowViewModel get() {
    // The three injections come after the constructor returns, so the constructor must not depend
    // on them. A new instance is made on each get().
    CashFlowViewModel instance = newModel(repositoryProvider.get());
    ViewModelInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelInjector.injectNetworkMonitor(instance, navigatorProvider.get());
    ViewModelInjector.injectAccessibilityLogger(instance, resourceProvider.get());
    return instance;
  }

  public static CashFlowViewModelProvider create(
      a_2<CashFlowRepository> repositoryProvider,
      a_2<InsightsLoggingRepository> analyticsProvider,
      a_2<NetworkAvailabilityMonitor> navigatorProvider,
      a_2<AccessibilityServiceLogger> resourceProvider) {
    return new CashFlowViewModelProvider(repositoryProvider, analyticsProvider, navigatorProvider, resourceProvider);
  }

  public static CashFlowViewModel newModel(CashFlowRepository repository) {
    return new CashFlowViewModel(repository);
  }
}
