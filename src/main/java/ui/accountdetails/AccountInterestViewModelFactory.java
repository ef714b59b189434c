/*
 * Dagger factory that builds an AccountInterestViewModel with a no-argument constructor. It then
 * injects an InsightsLoggingRepository, a NetworkAvailabilityMonitor and an
 * AccessibilityServiceLogger through ViewModelInjector. get asks each provider for a value on
 * every call and returns the filled instance. create and the constructor only store the providers.
 */
package ui.accountdetails;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;

import com.lordador.lordador.ui.main.accountdetails.AccountInterestViewModel;

import app.session2.NetworkAvailabilityMonitor;

import accessibility.AccessibilityServiceLogger;

import insights.InsightsLoggingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AccountInterestViewModelFactory implements Factory<AccountInterestViewModel> {
  private final Provider<InsightsLoggingRepository> interestDataProvider;

  private final Provider<NetworkAvailabilityMonitor> dialogProvider;

  private final Provider<AccessibilityServiceLogger> resourcesProvider;

  public AccountInterestViewModelFactory(
      Provider<InsightsLoggingRepository> interestDataProvider,
      Provider<NetworkAvailabilityMonitor> dialogProvider,
      Provider<AccessibilityServiceLogger> resourcesProvider) {
    this.interestDataProvider = interestDataProvider;
    this.dialogProvider = dialogProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AccountInterestViewModel get() {
    // Nothing goes through the constructor, so the view model holds none of the three dependencies
    // until the injector calls below have run.
    AccountInterestViewModel instance = newViewModel();
    ViewModelInjector.injectInsightsLoggingRepository(instance, interestDataProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, dialogProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, resourcesProvider.get());
    return instance;
  }

  public static AccountInterestViewModelFactory create(
      Provider<InsightsLoggingRepository> interestDataProvider,
      Provider<NetworkAvailabilityMonitor> dialogProvider,
      Provider<AccessibilityServiceLogger> resourcesProvider) {
    return new AccountInterestViewModelFactory(interestDataProvider, dialogProvider, resourcesProvider);
  }

  /**
   * Returns a bare view model without the member injection that get applies.
   */
  public static AccountInterestViewModel newViewModel() {
    return new AccountInterestViewModel();
  }
}
