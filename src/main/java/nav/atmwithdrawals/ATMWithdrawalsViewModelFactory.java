/*
 * Builds ATMWithdrawalsViewModel in two stages. newInstance passes only the card repository to the
 * constructor, then get() sets the logging repository, network monitor and accessibility logger
 * through ViewModelInjector. Each get() asks all four providers again and returns a new view
 * model, while create and the public constructor only store the providers.
 */
package nav.atmwithdrawals;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;

import com.lordador.lordador.ui.main.cards.atmwithdrawals.ATMWithdrawalsViewModel;

import accessibility.AccessibilityServiceLogger;

import app.cards.CardRepository;

import app.session2.NetworkAvailabilityMonitor;

import insights.InsightsLoggingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ATMWithdrawalsViewModelFactory implements Factory<ATMWithdrawalsViewModel> {
  private final Provider<CardRepository> repositoryProvider;

  private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

  /**
   * Supplies the NetworkAvailabilityMonitor handed to injectNetworkAvailabilityMonitor.
   */
  private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

  /**
   * Yields the AccessibilityServiceLogger passed to injectAccessibilityServiceLogger.
   */
  private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  public ATMWithdrawalsViewModelFactory(Provider<CardRepository> repositoryProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public ATMWithdrawalsViewModel get() {
    // Field names follow the constructor parameter and the injector slots. The card repository sits
    // in repositoryProvider, and the logging repository in loggingRepositoryProvider.
    ATMWithdrawalsViewModel instance = newInstance(repositoryProvider.get());
    // These setters run only after construction, so the three collaborators are absent from the
    // constructor call. They are set in a fixed order: logging repository, network monitor, then
    // accessibility logger.
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    return instance;
  }

  public static ATMWithdrawalsViewModelFactory create(Provider<CardRepository> repositoryProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    return new ATMWithdrawalsViewModelFactory(repositoryProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  /**
   * Calling this alone returns a view model on which none of the three ViewModelInjector calls in
   * get() have run.
   */
  public static ATMWithdrawalsViewModel newInstance(CardRepository repository) {
    return new ATMWithdrawalsViewModel(repository);
  }
}
