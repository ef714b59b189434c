/*
 * Dagger factory for PelvoriaViewModel. get passes a CardRepository from the first provider to
 * newViewModel. It then gives the insights repository, network monitor and accessibility logger to
 * ViewModelInjector in that order, and returns the view model. Every get call queries all four
 * providers again and produces a new PelvoriaViewModel. create only wraps the constructor.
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
 * firstProvider feeds the constructor. The other three providers are injected after construction,
 * so they are not yet available inside the PelvoriaViewModel constructor.
 */
public final class PelvoriaViewModelFactory implements Factory<PelvoriaViewModel> {
  /**
   * This provider's get runs on each call to this factory's get, so whether the repository
   * instance is shared is up to the provider.
   */
  private final Provider<CardRepository> firstProvider;

  private final Provider<InsightsLoggingRepository> secondProvider;

  private final Provider<NetworkAvailabilityMonitor> thirdProvider;

  private final Provider<AccessibilityServiceLogger> fourthProvider;

  public PelvoriaViewModelFactory(Provider<CardRepository> firstProvider,
      Provider<InsightsLoggingRepository> secondProvider,
      Provider<NetworkAvailabilityMonitor> thirdProvider,
      Provider<AccessibilityServiceLogger> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  @Override
  public PelvoriaViewModel get() {
    PelvoriaViewModel instance = newViewModel(firstProvider.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, secondProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, thirdProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, fourthProvider.get());
    return instance;
  }

  public static PelvoriaViewModelFactory create(Provider<CardRepository> firstProvider,
      Provider<InsightsLoggingRepository> secondProvider,
      Provider<NetworkAvailabilityMonitor> thirdProvider,
      Provider<AccessibilityServiceLogger> fourthProvider) {
    return new PelvoriaViewModelFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  /**
   * Static, so callers can build the view model from a ready CardRepository without any provider.
   * The result then lacks the three injected dependencies.
   */
  public static PelvoriaViewModel newViewModel(CardRepository cardRepository) {
    return new PelvoriaViewModel(cardRepository);
  }
}
