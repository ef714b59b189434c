/*
 * Creates an AccountInterestViewModel, which takes no constructor arguments, and then fills in its
 * logging repository, network monitor and accessibility logger through ViewModelInjector. Each
 * get() builds a new instance and fetches the three values from their providers in a fixed order,
 * and create() simply bundles the providers.
 */
package ui.accountdetails;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;

import com.lordador.lordador.ui.main.accountdetails.AccountInterestViewModel;

import app.session2.NetworkAvailabilityMonitor;

import accessibility.AccessibilityServiceLogger;

import insights.InsightsLoggingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Field names follow the BaseViewModel fields. loggingRepositoryProvider supplies the logging repository
 * and networkHelperProvider the network monitor.
 */
public final class AccountInterestViewModelFactory implements Factory<AccountInterestViewModel> {
  private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

  private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

  private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  public AccountInterestViewModelFactory(
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public AccountInterestViewModel get() {
    // Construction comes first because the injector methods need an existing instance, so any work
    // in the constructor runs before these three values are present.
    AccountInterestViewModel instance = newViewModel();
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    // The instance that was constructed is returned, now carrying all three injected values.
    return instance;
  }

  public static AccountInterestViewModelFactory create(
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    return new AccountInterestViewModelFactory(loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  /**
   * Returns a bare view model with nothing injected, for callers that will make the injector calls
   * themselves.
   */
  public static AccountInterestViewModel newViewModel() {
    return new AccountInterestViewModel();
  }
}
