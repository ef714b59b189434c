/*
 * Produces an ATMWithdrawalsViewModel in two stages: construction with a CardRepository, then
 * three ViewModelInjector calls. These hand it an InsightsLoggingRepository, a
 * NetworkAvailabilityMonitor and an AccessibilityServiceLogger. Each get() asks every provider
 * anew, so the view model is new each time, while sharing of its collaborators depends on provider
 * scoping.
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
  private final Provider<CardRepository> useCaseProvider;

  private final Provider<InsightsLoggingRepository> schedulerProvider;

  private final Provider<NetworkAvailabilityMonitor> navigatorProvider;

  private final Provider<AccessibilityServiceLogger> analyticsProvider;

  public ATMWithdrawalsViewModelFactory(Provider<CardRepository> useCaseProvider,
      Provider<InsightsLoggingRepository> schedulerProvider,
      Provider<NetworkAvailabilityMonitor> navigatorProvider,
      Provider<AccessibilityServiceLogger> analyticsProvider) {
    this.useCaseProvider = useCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ATMWithdrawalsViewModel get() {
    // Construction comes first because the inject calls need an existing instance. The order of
    // those calls also fixes the order in which the three providers are queried.
    ATMWithdrawalsViewModel instance = newInstance(useCaseProvider.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, schedulerProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, navigatorProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, analyticsProvider.get());
    return instance;
  }

  public static ATMWithdrawalsViewModelFactory create(Provider<CardRepository> useCaseProvider,
      Provider<InsightsLoggingRepository> schedulerProvider,
      Provider<NetworkAvailabilityMonitor> navigatorProvider,
      Provider<AccessibilityServiceLogger> analyticsProvider) {
    return new ATMWithdrawalsViewModelFactory(useCaseProvider, schedulerProvider, navigatorProvider, analyticsProvider);
  }

  /**
   * Only the constructor argument is applied here. A view model built through newInstance alone
   * lacks the three collaborators that get() adds.
   */
  public static ATMWithdrawalsViewModel newInstance(CardRepository useCase) {
    return new ATMWithdrawalsViewModel(useCase);
  }
}
