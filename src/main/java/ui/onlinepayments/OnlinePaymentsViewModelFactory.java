/*
 * Creates an OnlinePaymentsViewModel by passing a CardRepository to its constructor and then
 * setting the logging repository, network monitor and accessibility logger on it through
 * ViewModelInjector. Every get() reads all four providers, so the scoping of each input is left to
 * whichever provider was handed to the constructor or to create().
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

/**
 * Field names follow the BaseViewModel fields. loggingRepositoryProvider supplies the logging repository
 * and networkHelperProvider the network monitor.
 */
public final class OnlinePaymentsViewModelFactory implements Factory<OnlinePaymentsViewModel> {
  /**
   * This is the one value given to the view model's constructor rather than injected afterwards.
   */
  private final Provider<CardRepository> cardsRepositoryProvider;

  private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

  private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

  private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  public OnlinePaymentsViewModelFactory(Provider<CardRepository> cardsRepositoryProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    this.cardsRepositoryProvider = cardsRepositoryProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public OnlinePaymentsViewModel get() {
    // The constructor runs before the three injector calls, so it sees only the card repository.
    // The logging repository, network monitor and accessibility logger are set on the finished
    // instance.
    OnlinePaymentsViewModel instance = newViewModel(cardsRepositoryProvider.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    return instance;
  }

  public static OnlinePaymentsViewModelFactory create(Provider<CardRepository> cardsRepositoryProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    return new OnlinePaymentsViewModelFactory(cardsRepositoryProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  /**
   * Produces the constructor stage alone. Callers using it directly must make the three injector
   * calls themselves to reach the state that get() returns.
   */
  public static OnlinePaymentsViewModel newViewModel(CardRepository cardsRepository) {
    return new OnlinePaymentsViewModel(cardsRepository);
  }
}
