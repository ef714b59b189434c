package pelvoria;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.cards.pelvoria.PelvoriaViewModel;

import app.cards.CardRepository;

import app.session2.NetworkAvailabilityMonitor;

import accessibility.AccessibilityServiceLogger;

import inject.InstanceProvider;

import insights.InsightsLoggingRepository;

import factory.InstanceFactory;

/**
 * firstProvider feeds the constructor. The other three providers are injected after construction,
 * so they are not yet available inside the PelvoriaViewModel constructor.
 */
public final class PelvoriaViewModelFactory implements InstanceFactory<PelvoriaViewModel> {
  private final InstanceProvider<CardRepository> firstProvider;

  private final InstanceProvider<InsightsLoggingRepository> secondProvider;

  private final InstanceProvider<NetworkAvailabilityMonitor> thirdProvider;

  private final InstanceProvider<AccessibilityServiceLogger> fourthProvider;

  public PelvoriaViewModelFactory(InstanceProvider<CardRepository> firstProvider,
      InstanceProvider<InsightsLoggingRepository> secondProvider,
      InstanceProvider<NetworkAvailabilityMonitor> thirdProvider,
      InstanceProvider<AccessibilityServiceLogger> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  @Override
  public PelvoriaViewModel get() {
    // The card repository is fetched before the injected dependencies. Every call returns a fresh
    // viewmodel and queries each provider again.
    PelvoriaViewModel instance = newViewModel(firstProvider.get());
    ViewModelInjector.injectInsights(instance, secondProvider.get());
    ViewModelInjector.injectNetworkMonitor(instance, thirdProvider.get());
    ViewModelInjector.injectAccessibility(instance, fourthProvider.get());
    return instance;
  }

  /**
   * Parameter order matches the constructor and the field names. Each position has a distinct
   * type, so a swap fails to compile.
   */
  public static PelvoriaViewModelFactory create(InstanceProvider<CardRepository> firstProvider,
      InstanceProvider<InsightsLoggingRepository> secondProvider,
      InstanceProvider<NetworkAvailabilityMonitor> thirdProvider,
      InstanceProvider<AccessibilityServiceLogger> fourthProvider) {
    return new PelvoriaViewModelFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  public static PelvoriaViewModel newViewModel(CardRepository cardRepository) {
    return new PelvoriaViewModel(cardRepository);
  }
}
