/*
 * Dagger factory for CashFlowTransactionsViewModel. get() builds the model with a
 * CashFlowRepository taken from repositoryProvider, then has ViewModelInjector set the insights
 * repository, network monitor and accessibility logger. One value comes from each provider per
 * call. create wraps the constructor, and newModel does only the construction step.
 */
package app.cashflow.providers;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.cashflow.CashFlowTransactionsViewModel;

import accessibility.AccessibilityServiceLogger;
import app.cashflow.CashFlowRepository;
import insights.InsightsLoggingRepository;
import app.session2.NetworkAvailabilityMonitor;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CashFlowTransactionsViewModelProvider implements Factory<CashFlowTransactionsViewModel> {
  private final Provider<CashFlowRepository> repositoryProvider;

  private final Provider<InsightsLoggingRepository> analyticsProvider;

  /**
   * Supplies the NetworkAvailabilityMonitor despite the name; resourceProvider supplies the
   * AccessibilityServiceLogger.
   */
  private final Provider<NetworkAvailabilityMonitor> navigatorProvider;

  private final Provider<AccessibilityServiceLogger> resourceProvider;

  public CashFlowTransactionsViewModelProvider(
      Provider<CashFlowRepository> repositoryProvider,
      Provider<InsightsLoggingRepository> analyticsProvider,
      Provider<NetworkAvailabilityMonitor> navigatorProvider,
      Provider<AccessibilityServiceLogger> resourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public CashFlowTransactionsViewModel get() {
    // Construction comes first because the three inject calls need an existing instance to set
    // members on.
    CashFlowTransactionsViewModel instance = newModel(repositoryProvider.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, analyticsProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, navigatorProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, resourceProvider.get());
    return instance;
  }

  public static CashFlowTransactionsViewModelProvider create(
      Provider<CashFlowRepository> repositoryProvider,
      Provider<InsightsLoggingRepository> analyticsProvider,
      Provider<NetworkAvailabilityMonitor> navigatorProvider,
      Provider<AccessibilityServiceLogger> resourceProvider) {
    return new CashFlowTransactionsViewModelProvider(repositoryProvider, analyticsProvider, navigatorProvider, resourceProvider);
  }

  /**
   * The result lacks the injected members until ViewModelInjector is applied, as get() does.
   */
  public static CashFlowTransactionsViewModel newModel(CashFlowRepository repository) {
    return new CashFlowTransactionsViewModel(repository);
  }
}
