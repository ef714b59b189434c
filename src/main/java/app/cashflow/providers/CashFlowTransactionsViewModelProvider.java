package app.cashflow.providers;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.cashflow.CashFlowTransactionsViewModel;

import accessibility.AccessibilityServiceLogger;
import app.cashflow.CashFlowRepository;
import insights.InsightsLoggingRepository;
import app.session2.NetworkAvailabilityMonitor;

import kx.a_2;

import wu.d_2;

/**
 * The view model gets the cash flow repository through its constructor; the three shared members
 * are injected after it.
 */
public final class CashFlowTransactionsViewModelProvider implements d_2<CashFlowTransactionsViewModel> {
  private final a_2<CashFlowRepository> repositoryProvider;

  private final a_2<InsightsLoggingRepository> analyticsProvider;

  private final a_2<NetworkAvailabilityMonitor> navigatorProvider;

  private final a_2<AccessibilityServiceLogger> resourceProvider;

  /**
   * navigatorProvider supplies the network monitor and resourceProvider the accessibility logger,
   * whatever their names suggest.
   */
  public CashFlowTransactionsViewModelProvider(
      a_2<CashFlowRepository> repositoryProvider,
      a_2<InsightsLoggingRepository> analyticsProvider,
      a_2<NetworkAvailabilityMonitor> navigatorProvider,
      a_2<AccessibilityServiceLogger> resourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public CashFlowTransactionsViewModel get() {
    // Injection follows construction, so nothing in the constructor may use analytics, the network
    // monitor or the accessibility logger. Each get() builds a new view model.
    CashFlowTransactionsViewModel instance = newModel(repositoryProvider.get());
    ViewModelInjector.injectAnalytics(instance, analyticsProvider.get());
    ViewModelInjector.injectNetworkMonitor(instance, navigatorProvider.get());
    ViewModelInjector.injectAccessibilityLogger(instance, resourceProvider.get());
    return instance;
  }

  public static CashFlowTransactionsViewModelProvider create(
      a_2<CashFlowRepository> repositoryProvider,
      a_2<InsightsLoggingRepository> analyticsProvider,
      a_2<NetworkAvailabilityMonitor> navigatorProvider,
      a_2<AccessibilityServiceLogger> resourceProvider) {
    return new CashFlowTransactionsViewModelProvider(repositoryProvider, analyticsProvider, navigatorProvider, resourceProvider);
  }

  public static CashFlowTransactionsViewModel newModel(CashFlowRepository repository) {
    return new CashFlowTransactionsViewModel(repository);
  }
}
