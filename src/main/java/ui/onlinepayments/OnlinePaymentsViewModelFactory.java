/*
 * Dagger factory that builds an OnlinePaymentsViewModel around a CardRepository. It then injects
 * an InsightsLoggingRepository, a NetworkAvailabilityMonitor and an AccessibilityServiceLogger
 * through ViewModelInjector. Each get call pulls values from all four providers in that order,
 * constructs the view model first and returns it only after the three injections.
 */
package ui.onlinepayments;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;

import com.lordador.lordador.ui.main.cards.onlinepayments.OnlinePaymentsViewModel;

import app.cards.CardRepository;

import insights.InsightsLoggingRepository;

import app.session2.NetworkAvailabilityMonitor;

import accessibility.AccessibilityServiceLogger;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class OnlinePaymentsViewModelFactory implements Factory<OnlinePaymentsViewModel> {
  private final Provider<CardRepository> cardsProvider;

  private final Provider<InsightsLoggingRepository> accountDataProvider;

  private final Provider<NetworkAvailabilityMonitor> dialogProvider;

  private final Provider<AccessibilityServiceLogger> resourcesProvider;

  public OnlinePaymentsViewModelFactory(Provider<CardRepository> cardsProvider,
      Provider<InsightsLoggingRepository> accountDataProvider,
      Provider<NetworkAvailabilityMonitor> dialogProvider,
      Provider<AccessibilityServiceLogger> resourcesProvider) {
    this.cardsProvider = cardsProvider;
    this.accountDataProvider = accountDataProvider;
    this.dialogProvider = dialogProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public OnlinePaymentsViewModel get() {
    // The card repository is the only constructor argument, so it is the one dependency the view
    // model has from construction. The other three arrive afterward.
    OnlinePaymentsViewModel instance = newViewModel(cardsProvider.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, accountDataProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, dialogProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, resourcesProvider.get());
    return instance;
  }

  /**
   * create only wraps the providers. No provider is called until get runs.
   */
  public static OnlinePaymentsViewModelFactory create(Provider<CardRepository> cardsProvider,
      Provider<InsightsLoggingRepository> accountDataProvider,
      Provider<NetworkAvailabilityMonitor> dialogProvider,
      Provider<AccessibilityServiceLogger> resourcesProvider) {
    return new OnlinePaymentsViewModelFactory(cardsProvider, accountDataProvider, dialogProvider, resourcesProvider);
  }

  /**
   * Static builder for callers that already have a repository. Unlike get, it leaves the three
   * injected members unset.
   */
  public static OnlinePaymentsViewModel newViewModel(CardRepository cardsRepository) {
    return new OnlinePaymentsViewModel(cardsRepository);
  }
}
