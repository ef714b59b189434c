/*
 * Supplies PelvoriaStatusViewModel instances whose constructor takes no arguments. All three
 * dependencies come from providers and are applied in get() once the object exists, in the order
 * insights, network, accessibility. The static create() and newViewModel() offer direct routes to
 * the factory and to the bare view model.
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
  private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

  private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

  private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  public PelvoriaStatusViewModelFactory(Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    // The providers are only stored here. Each one is called once per get() call and never during
    // construction.
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public PelvoriaStatusViewModel get() {
    PelvoriaStatusViewModel instance = newViewModel();
    // These dependencies are set after construction, so they are still unset while the
    // PelvoriaStatusViewModel constructor runs.
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    // This runs after the insights repository is set, so when the network monitor arrives the view
    // model already holds its logging repository.
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    return instance;
  }

  /**
   * Takes the same argument order as the constructor. The three provider types differ, so a
   * swapped order does not compile.
   */
  public static PelvoriaStatusViewModelFactory create(
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    return new PelvoriaStatusViewModelFactory(loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  /**
   * Returns a view model whose three injected members are not set by this method, since only get()
   * adds them.
   */
  public static PelvoriaStatusViewModel newViewModel() {
    return new PelvoriaStatusViewModel();
  }
}
