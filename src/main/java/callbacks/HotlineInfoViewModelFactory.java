/*
 * Assembles a HotlineInfoViewModel. The no-argument constructor runs first, and then the logging
 * repository, network monitor and accessibility logger are written into the instance through the
 * shared ViewModelInjector helpers. Each get() reads every provider again and returns a fresh view
 * model.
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
  private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

  private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

  private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  public HotlineInfoViewModelFactory(Provider<InsightsLoggingRepository> loggingRepositoryProvider, Provider<NetworkAvailabilityMonitor> networkHelperProvider, Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public HotlineInfoViewModel get() {
    // Construction must come before injection, because the inject helpers write into an existing
    // instance.
    HotlineInfoViewModel instance = newInstance();
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    return instance;
  }

  /**
   * This only forwards to the constructor; no provider is queried until get().
   */
  public static HotlineInfoViewModelFactory create(Provider<InsightsLoggingRepository> loggingRepositoryProvider, Provider<NetworkAvailabilityMonitor> networkHelperProvider, Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    return new HotlineInfoViewModelFactory(loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  /**
   * The returned view model has none of the three collaborators injected; only get() adds them.
   */
  public static HotlineInfoViewModel newInstance() {
    return new HotlineInfoViewModel();
  }
}
