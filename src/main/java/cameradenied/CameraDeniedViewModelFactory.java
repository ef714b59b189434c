/*
 * Dagger factory for CameraDeniedViewModel, which has a no-argument constructor. Its three
 * dependencies, the insights logger, the network monitor and the accessibility logger, are all set
 * after construction through ViewModelInjector. Each get() creates a new view model and resolves
 * every provider again.
 */
package cameradenied;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.landing.cameradenied.CameraDeniedViewModel;

import app.session2.NetworkAvailabilityMonitor;
import accessibility.AccessibilityServiceLogger;
import insights.InsightsLoggingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraDeniedViewModelFactory implements Factory<CameraDeniedViewModel> {
  private final Provider<InsightsLoggingRepository> dispatcherProvider;

  private final Provider<NetworkAvailabilityMonitor> navigatorProvider;

  private final Provider<AccessibilityServiceLogger> resourceProvider;

  public CameraDeniedViewModelFactory(Provider<InsightsLoggingRepository> dispatcherProvider,
      Provider<NetworkAvailabilityMonitor> navigatorProvider,
      Provider<AccessibilityServiceLogger> resourceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.navigatorProvider = navigatorProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public CameraDeniedViewModel get() {
    // The constructor takes nothing, so none of the three dependencies exists while it runs. Work
    // that needs them cannot start in the constructor.
    CameraDeniedViewModel instance = newViewModel();
    ViewModelInjector.injectInsightsLoggingRepository(instance, dispatcherProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, navigatorProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, resourceProvider.get());
    // All three setters have run by this point, so the returned view model is complete.
    return instance;
  }

  public static CameraDeniedViewModelFactory create(
      Provider<InsightsLoggingRepository> dispatcherProvider,
      Provider<NetworkAvailabilityMonitor> navigatorProvider,
      Provider<AccessibilityServiceLogger> resourceProvider) {
    return new CameraDeniedViewModelFactory(dispatcherProvider, navigatorProvider, resourceProvider);
  }

  /**
   * Returns a bare instance with no dependencies injected. get() fills them in afterwards.
   */
  public static CameraDeniedViewModel newViewModel() {
    return new CameraDeniedViewModel();
  }
}
