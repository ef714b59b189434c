/*
 * Dagger factory that builds an AccountDetailsViewModel. get constructs the view model with an
 * AccountsRepository, then injects an InsightsLoggingRepository, a NetworkAvailabilityMonitor and
 * an AccessibilityServiceLogger through ViewModelInjector before returning it. Each get call pulls
 * values from all four providers, so whether instances are shared depends on how those providers
 * are scoped.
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

public final class AccountDetailsViewModelFactory implements Factory<AccountDetailsViewModel> {
  private final Provider<AccountsRepository> accountProvider;

  private final Provider<InsightsLoggingRepository> accountDataProvider;

  private final Provider<NetworkAvailabilityMonitor> interestProvider;

  private final Provider<AccessibilityServiceLogger> resourcesProvider;

  public AccountDetailsViewModelFactory(Provider<AccountsRepository> accountProvider,
      Provider<InsightsLoggingRepository> accountDataProvider,
      Provider<NetworkAvailabilityMonitor> interestProvider,
      Provider<AccessibilityServiceLogger> resourcesProvider) {
    this.accountProvider = accountProvider;
    this.accountDataProvider = accountDataProvider;
    this.interestProvider = interestProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AccountDetailsViewModel get() {
    // Only the repository goes through the constructor. The other three reach the instance after
    // construction, so they are not available to the view model's constructor.
    AccountDetailsViewModel instance = newViewModel(accountProvider.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, accountDataProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, interestProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, resourcesProvider.get());
    return instance;
  }

  public static AccountDetailsViewModelFactory create(
      Provider<AccountsRepository> accountProvider,
      Provider<InsightsLoggingRepository> accountDataProvider,
      Provider<NetworkAvailabilityMonitor> interestProvider,
      Provider<AccessibilityServiceLogger> resourcesProvider) {
    return new AccountDetailsViewModelFactory(accountProvider, accountDataProvider, interestProvider, resourcesProvider);
  }

  /**
   * Static so the view model can be built from a ready repository. It performs none of the member
   * injection that get does.
   */
  public static AccountDetailsViewModel newViewModel(AccountsRepository accountsRepository) {
    return new AccountDetailsViewModel(accountsRepository);
  }
}
