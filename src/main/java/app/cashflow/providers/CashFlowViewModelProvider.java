/*
 * Dagger factory for CashFlowViewModel. It is built from a CashFlowRepository through newModel,
 * then receives the insights repository, network monitor and accessibility logger through
 * ViewModelInjector. get() asks each of the four providers once per call. create is a static
 * wrapper around the constructor.
 */
package app.cashflow.providers;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.cashflow.CashFlowViewModel;

import accessibility.AccessibilityServiceLogger;
import app.cashflow.CashFlowRepository;
import insights.InsightsLoggingRepository;
import app.session2.NetworkAvailabilityMonitor;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CashFlowViewModelProvider implements Factory<CashFlowViewModel> {
  private final Provider<CashFlowRepository> repositoryProvider;

  private final Provider<InsightsLoggingRepository> analyticsProvider;

  /**
   * Yields the NetworkAvailabilityMonitor; resourceProvider yields the AccessibilityServiceLogger.
   */
  private final Provider<NetworkAvailabilityMonitor> navigatorProvider;

  private final Provider<AccessibilityServiceLogger> resourceProvider;

  public CashFlowViewModelProvider(Provider<CashFlowRepository> repositoryProvider,
      Provider<InsightsLoggingRepository> analyticsProvider,
      Provider<NetworkAvailabilityMonitor> navigatorProvider,
      Provider<AccessibilityServiceLogger> resourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public CashFlowViewModel get() {
    // The model must be constructed before the member injections below can target it.
    CashFlowViewModel instance = newModel(repositoryProvider.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, analyticsProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, navigatorProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, resourceProvider.get());
    return instance;
  }

  public static CashFlowViewModelProvider create(
      Provider<CashFlowRepository> repositoryProvider,
      Provider<InsightsLoggingRepository> analyticsProvider,
      Provider<NetworkAvailabilityMonitor> navigatorProvider,
      Provider<AccessibilityServiceLogger> resourceProvider) {
    return new CashFlowViewModelProvider(repositoryProvider, analyticsProvider, navigatorProvider, resourceProvider);
  }

  /**
   * Builds only the constructor part; the three injected members stay unset unless
   * ViewModelInjector is called afterwards.
   */
  public static CashFlowViewModel newModel(CashFlowRepository repository) {
    return new CashFlowViewModel(repository);
  }
}
