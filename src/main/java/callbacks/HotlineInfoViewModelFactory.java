/*
 * Creates HotlineInfoViewModel instances for Dagger. get() calls the no-argument constructor
 * through newInstance and then sets the InsightsLoggingRepository, NetworkAvailabilityMonitor and
 * AccessibilityServiceLogger through ViewModelInjector, in that order. Every call asks each
 * provider again and returns a new view model.
 */
package callbacks;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.cards.hotline.HotlineInfoViewModel;

import accessibility.AccessibilityServiceLogger;
import app.session2.NetworkAvailabilityMonitor;
import insights.InsightsLoggingRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class HotlineInfoViewModelFactory implements Factory<HotlineInfoViewModel> {
  /**
   * Providers are stored unevaluated, so building the factory creates none of the collaborators;
   * they are first requested in get().
   */
  private final Provider<InsightsLoggingRepository> eventsProvider;

  private final Provider<NetworkAvailabilityMonitor> contextProvider;

  private final Provider<AccessibilityServiceLogger> repositoryProvider;

  public HotlineInfoViewModelFactory(Provider<InsightsLoggingRepository> eventsProvider, Provider<NetworkAvailabilityMonitor> contextProvider, Provider<AccessibilityServiceLogger> repositoryProvider) {
    this.eventsProvider = eventsProvider;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HotlineInfoViewModel get() {
    HotlineInfoViewModel instance = newInstance();
    ViewModelInjector.injectInsightsLoggingRepository(instance, eventsProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, contextProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, repositoryProvider.get());
    return instance;
  }

  public static HotlineInfoViewModelFactory create(Provider<InsightsLoggingRepository> eventsProvider, Provider<NetworkAvailabilityMonitor> contextProvider, Provider<AccessibilityServiceLogger> repositoryProvider) {
    return new HotlineInfoViewModelFactory(eventsProvider, contextProvider, repositoryProvider);
  }

  /**
   * Returns the view model with none of the three collaborators set; only get() performs the
   * injection.
   */
  public static HotlineInfoViewModel newInstance() {
    return new HotlineInfoViewModel();
  }
}
