/*
 * Builds CashFlowTransactionsViewModel instances for Dagger's Factory contract. get() asks the
 * repository provider for a CashFlowRepository and constructs the view model through newModel. It
 * then hands the view model in turn to the ViewModelInjector methods for the logging repository,
 * the network monitor and the accessibility logger. Every provider is asked again on each get(),
 * and a new view model is returned each time.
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

  private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

  private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

  private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  /**
   * networkHelperProvider supplies the network monitor and logActiveAccessibilityServicesUseCaseProvider the accessibility logger,
   * named after the BaseViewModel fields they fill.
   */
  public CashFlowTransactionsViewModelProvider(
      Provider<CashFlowRepository> repositoryProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public CashFlowTransactionsViewModel get() {
    CashFlowTransactionsViewModel instance = newModel(repositoryProvider.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    return instance;
  }

  /**
   * Static factory equivalent to the constructor; it stores the providers without calling any of
   * them, so no dependency is resolved until get().
   */
  public static CashFlowTransactionsViewModelProvider create(
      Provider<CashFlowRepository> repositoryProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    return new CashFlowTransactionsViewModelProvider(repositoryProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  public static CashFlowTransactionsViewModel newModel(CashFlowRepository repository) {
    return new CashFlowTransactionsViewModel(repository);
  }
}
