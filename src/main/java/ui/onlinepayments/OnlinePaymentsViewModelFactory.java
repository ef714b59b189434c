package ui.onlinepayments;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;

import com.lordador.lordador.ui.main.cards.onlinepayments.OnlinePaymentsViewModel;

import app.cards.CardRepository;

import insights.InsightsLoggingRepository;

import app.session2.NetworkAvailabilityMonitor;

import accessibility.AccessibilityServiceLogger;

import kx.a_2;

import wu.d_2;

/**
 * The field names do not match their types. accountDataProvider supplies the logging repository
 * and dialogProvider the network monitor.
 */
public final class OnlinePaymentsViewModelFactory implements d_2<OnlinePaymentsViewModel> {
  private final a_2<CardRepository> cardsProvider;

  private final a_2<InsightsLoggingRepository> accountDataProvider;

  private final a_2<NetworkAvailabilityMonitor> dialogProvider;

  private final a_2<AccessibilityServiceLogger> resourcesProvider;

  public OnlinePaymentsViewModelFactory(a_2<CardRepository> cardsProvider,
      a_2<InsightsLoggingRepository> accountDataProvider,
      a_2<NetworkAvailabilityMonitor> dialogProvider,
      a_2<AccessibilityServiceLogger> resourcesProvider) {
    this.cardsProvider = cardsProvider;
    this.accountDataProvider = accountDataProvider;
    this.dialogProvider = dialogProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public OnlinePaymentsViewModel get() {
    // Only the card repository reaches the constructor. The other three are set afterwards, so the
    // view model must not use them during construction.
    OnlinePaymentsViewModel instance = newViewModel(cardsProvider.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, accountDataProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, dialogProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, resourcesProvider.get());
    return instance;
  }

  public static OnlinePaymentsViewModelFactory create(a_2<CardRepository> cardsProvider,
      a_2<InsightsLoggingRepository> accountDataProvider,
      a_2<NetworkAvailabilityMonitor> dialogProvider,
      a_2<AccessibilityServiceLogger> resourcesProvider) {
    return new OnlinePaymentsViewModelFactory(cardsProvider, accountDataProvider, dialogProvider, resourcesProvider);
  }

  public static OnlinePaymentsViewModel newViewModel(CardRepository cardsRepository) {
    return new OnlinePaymentsViewModel(cardsRepository);
  }
}
