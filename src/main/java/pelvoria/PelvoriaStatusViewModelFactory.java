/*
 * Dagger factory for PelvoriaStatusViewModel. get creates the view model, then sets its insights
 * repository, network monitor and accessibility logger from the three stored providers in that
 * order, and returns it. Each call queries the providers again and yields a new instance. create
 * is a static shortcut for the constructor, and newViewModel builds a bare view model with none of
 * the three dependencies set.
 */
package pelvoria;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.cards.pelvoria.PelvoriaStatusViewModel;

import app.session2.NetworkAvailabilityMonitor;

import accessibility.AccessibilityServiceLogger;

import javax.inject.Provider;

import insights.InsightsLoggingRepository;

import dagger.internal.Factory;

/**
 * Builds PelvoriaStatusViewModel with a no-argument constructor. Insights, network monitor and
 * accessibility are then set through ViewModelInjector.
 */
public final class PelvoriaStatusViewModelFactory implements Factory<PelvoriaStatusViewModel> {
  /**
   * Providers are kept unresolved. Their get is called only inside this factory's get, once per
   * view model built.
   */
  private final Provider<InsightsLoggingRepository> firstProvider;

  private final Provider<NetworkAvailabilityMonitor> secondProvider;

  private final Provider<AccessibilityServiceLogger> thirdProvider;

  public PelvoriaStatusViewModelFactory(Provider<InsightsLoggingRepository> firstProvider,
      Provider<NetworkAvailabilityMonitor> secondProvider,
      Provider<AccessibilityServiceLogger> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public PelvoriaStatusViewModel get() {
    PelvoriaStatusViewModel instance = newViewModel();
    // These dependencies are set after construction, so they are still unset while the
    // PelvoriaStatusViewModel constructor runs.
    ViewModelInjector.injectInsightsLoggingRepository(instance, firstProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, secondProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, thirdProvider.get());
    return instance;
  }

  public static PelvoriaStatusViewModelFactory create(
      Provider<InsightsLoggingRepository> firstProvider,
      Provider<NetworkAvailabilityMonitor> secondProvider,
      Provider<AccessibilityServiceLogger> thirdProvider) {
    return new PelvoriaStatusViewModelFactory(firstProvider, secondProvider, thirdProvider);
  }

  public static PelvoriaStatusViewModel newViewModel() {
    // A view model built here alone has no injected dependencies until the ViewModelInjector calls
    // run on it.
    return new PelvoriaStatusViewModel();
  }
}
