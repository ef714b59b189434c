package pelvoria;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.cards.pelvoria.PelvoriaStatusViewModel;

import app.session2.NetworkAvailabilityMonitor;

import accessibility.AccessibilityServiceLogger;

import inject.InstanceProvider;

import insights.InsightsLoggingRepository;

import factory.InstanceFactory;

/**
 * Builds PelvoriaStatusViewModel with a no-argument constructor. Insights, network monitor and
 * accessibility are then set through ViewModelInjector.
 */
public final class PelvoriaStatusViewModelFactory implements InstanceFactory<PelvoriaStatusViewModel> {
  private final InstanceProvider<InsightsLoggingRepository> firstProvider;

  private final InstanceProvider<NetworkAvailabilityMonitor> secondProvider;

  private final InstanceProvider<AccessibilityServiceLogger> thirdProvider;

  public PelvoriaStatusViewModelFactory(InstanceProvider<InsightsLoggingRepository> firstProvider,
      InstanceProvider<NetworkAvailabilityMonitor> secondProvider,
      InstanceProvider<AccessibilityServiceLogger> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public PelvoriaStatusViewModel get() {
    // Each call creates a new viewmodel and asks every provider again. Nothing is cached here.
    PelvoriaStatusViewModel instance = newViewModel();
    // These dependencies are set after construction, so they are still unset while the
    // PelvoriaStatusViewModel constructor runs.
    ViewModelInjector.injectInsights(instance, firstProvider.get());
    ViewModelInjector.injectNetworkMonitor(instance, secondProvider.get());
    ViewModelInjector.injectAccessibility(instance, thirdProvider.get());
    return instance;
  }

  public static PelvoriaStatusViewModelFactory create(
      InstanceProvider<InsightsLoggingRepository> firstProvider,
      InstanceProvider<NetworkAvailabilityMonitor> secondProvider,
      InstanceProvider<AccessibilityServiceLogger> thirdProvider) {
    return new PelvoriaStatusViewModelFactory(firstProvider, secondProvider, thirdProvider);
  }

  /**
   * Static so construction can be done without a factory instance.
   */
  public static PelvoriaStatusViewModel newViewModel() {
    return new PelvoriaStatusViewModel();
  }
}
