package ui.accountdetails;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;

import com.lordador.lordador.ui.main.accountdetails.AccountInterestViewModel;

import app.session2.NetworkAvailabilityMonitor;

import accessibility.AccessibilityServiceLogger;

import insights.InsightsLoggingRepository;

import kx.a_2;

import wu.d_2;

/**
 * The field names do not match their types. interestDataProvider supplies the logging repository
 * and dialogProvider the network monitor.
 */
public final class AccountInterestViewModelFactory implements d_2<AccountInterestViewModel> {
  private final a_2<InsightsLoggingRepository> interestDataProvider;

  private final a_2<NetworkAvailabilityMonitor> dialogProvider;

  private final a_2<AccessibilityServiceLogger> resourcesProvider;

  public AccountInterestViewModelFactory(
      a_2<InsightsLoggingRepository> interestDataProvider,
      a_2<NetworkAvailabilityMonitor> dialogProvider,
      a_2<AccessibilityServiceLogger> resourcesProvider) {
    this.interestDataProvider = interestDataProvider;
    this.dialogProvider = dialogProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AccountInterestViewModel get() {
    // The constructor takes no dependencies. All three are set after construction, so the view
    // model cannot use them before get() has injected them.
    AccountInterestViewModel instance = newViewModel();
    ViewModelInjector.injectInsightsLoggingRepository(instance, interestDataProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, dialogProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, resourcesProvider.get());
    return instance;
  }

  public static AccountInterestViewModelFactory create(
      a_2<InsightsLoggingRepository> interestDataProvider,
      a_2<NetworkAvailabilityMonitor> dialogProvider,
      a_2<AccessibilityServiceLogger> resourcesProvider) {
    // Only the providers are stored here. Nothing is fetched until get() runs.
    return new AccountInterestViewModelFactory(interestDataProvider, dialogProvider, resourcesProvider);
  }

  public static AccountInterestViewModel newViewModel() {
    return new AccountInterestViewModel();
  }
}
