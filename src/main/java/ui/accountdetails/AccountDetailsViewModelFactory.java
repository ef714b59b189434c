/*
 * Creates an AccountDetailsViewModel in two stages. The accounts repository goes into the
 * constructor, then the logging repository, network monitor and accessibility logger are set on
 * the instance through ViewModelInjector. get() runs both stages each time it is called and reads
 * every provider again, while create() and newViewModel() expose the same pieces to code that
 * wires the graph by hand.
 */
package ui.accountdetails;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;

import com.lordador.lordador.ui.main.accountdetails.AccountDetailsViewModel;

import app.accounts.AccountsRepository;

import insights.InsightsLoggingRepository;

import app.session2.NetworkAvailabilityMonitor;

import accessibility.AccessibilityServiceLogger;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Field names follow the constructor parameters and the BaseViewModel fields. For example, loggingRepositoryProvider feeds the
 * logging repository. The generic type decides which injector receives each value.
 */
public final class AccountDetailsViewModelFactory implements Factory<AccountDetailsViewModel> {
  /**
   * This is the only dependency passed through the constructor; the other three providers feed
   * setters after construction.
   */
  private final Provider<AccountsRepository> accountsRepositoryProvider;

  private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

  private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

  private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  public AccountDetailsViewModelFactory(Provider<AccountsRepository> accountsRepositoryProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    this.accountsRepositoryProvider = accountsRepositoryProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public AccountDetailsViewModel get() {
    AccountDetailsViewModel instance = newViewModel(accountsRepositoryProvider.get());
    // These injections run after the constructor returns, so the constructor body cannot rely on
    // the logging repository, network monitor or accessibility logger being set yet.
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    return instance;
  }

  public static AccountDetailsViewModelFactory create(
      Provider<AccountsRepository> accountsRepositoryProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    return new AccountDetailsViewModelFactory(accountsRepositoryProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  /**
   * Builds only the constructor stage. A view model from here has none of the three injected
   * values until the injector calls are made on it.
   */
  public static AccountDetailsViewModel newViewModel(AccountsRepository accountsRepository) {
    return new AccountDetailsViewModel(accountsRepository);
  }
}
