/*
 * Builds CashFlowViewModel instances for Dagger's Factory contract, in the same shape as the other
 * cash flow factories. The view model's only constructor argument is a CashFlowRepository from
 * repositoryProvider. The logging repository, network monitor and accessibility logger go in
 * afterwards through ViewModelInjector. Providers are resolved once per get() call, and each call
 * returns a fresh view model.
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

  private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

  private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

  private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  /**
   * networkHelperProvider yields the network monitor and logActiveAccessibilityServicesUseCaseProvider yields the accessibility
   * logger.
   */
  public CashFlowViewModelProvider(Provider<CashFlowRepository> repositoryProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public CashFlowViewModel get() {
    // Four provider lookups happen per call, in field order; if any of them throws, the exception
    // propagates and no view model is returned.
    CashFlowViewModel instance = newModel(repositoryProvider.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    return instance;
  }

  public static CashFlowViewModelProvider create(
      Provider<CashFlowRepository> repositoryProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    return new CashFlowViewModelProvider(repositoryProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  /**
   * Exposed statically so code that already holds a repository can build the view model directly;
   * the result then lacks whatever the three inject calls in get() would have supplied.
   */
  public static CashFlowViewModel newModel(CashFlowRepository repository) {
    return new CashFlowViewModel(repository);
  }
}
