/*
 * Produces PelvoriaViewModel instances in two stages. A CardRepository from its provider goes to
 * the constructor, and then insights logging, network monitoring and accessibility logging are set
 * through ViewModelInjector. get() is the only path that performs both stages: create() mirrors
 * the constructor, and newViewModel() performs only the constructor stage. Each get() call queries
 * all four providers, the card repository first.
 */
package pelvoria;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.cards.pelvoria.PelvoriaViewModel;

import app.cards.CardRepository;

import app.session2.NetworkAvailabilityMonitor;

import accessibility.AccessibilityServiceLogger;

import javax.inject.Provider;

import insights.InsightsLoggingRepository;

import dagger.internal.Factory;

/**
 * cardsRepositoryProvider feeds the constructor. The other three providers are injected after construction,
 * so they are not yet available inside the PelvoriaViewModel constructor.
 */
public final class PelvoriaViewModelFactory implements Factory<PelvoriaViewModel> {
  private final Provider<CardRepository> cardsRepositoryProvider;

  private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

  private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

  private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  public PelvoriaViewModelFactory(Provider<CardRepository> cardsRepositoryProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    // The providers are kept as given and resolved only inside get(), so building the factory
    // creates no dependency.
    this.cardsRepositoryProvider = cardsRepositoryProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public PelvoriaViewModel get() {
    // The card repository is resolved before any injected provider. If it throws, none of the
    // other three providers is queried and no instance is returned.
    PelvoriaViewModel instance = newViewModel(cardsRepositoryProvider.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    return instance;
  }

  public static PelvoriaViewModelFactory create(Provider<CardRepository> cardsRepositoryProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    return new PelvoriaViewModelFactory(cardsRepositoryProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  /**
   * Constructs the view model with the repository alone and leaves the three post-construction
   * members for get() to set.
   */
  public static PelvoriaViewModel newViewModel(CardRepository cardsRepository) {
    return new PelvoriaViewModel(cardsRepository);
  }
}
