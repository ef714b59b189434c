package cameradenied;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.landing.cameradenied.CameraDeniedViewModel;

import app.session2.NetworkAvailabilityMonitor;
import accessibility.AccessibilityServiceLogger;
import insights.InsightsLoggingRepository;

import dagger.internal.Factory;

import kx.a_2;

/**
 * The field names do not match their types: dispatcherProvider supplies InsightsLoggingRepository,
 * navigatorProvider NetworkAvailabilityMonitor, and resourceProvider AccessibilityServiceLogger.
 */
public final class CameraDeniedViewModelFactory implements Factory<CameraDeniedViewModel> {
  private final a_2<InsightsLoggingRepository> dispatcherProvider;

  private final a_2<NetworkAvailabilityMonitor> navigatorProvider;

  private final a_2<AccessibilityServiceLogger> resourceProvider;

  public CameraDeniedViewModelFactory(a_2<InsightsLoggingRepository> dispatcherProvider,
      a_2<NetworkAvailabilityMonitor> navigatorProvider,
      a_2<AccessibilityServiceLogger> resourceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.navigatorProvider = navigatorProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public CameraDeniedViewModel get() {
    // The view model is built with no constructor arguments. Its three dependencies are set
    // afterwards, so they are absent until get() returns.
    CameraDeniedViewModel instance = newViewModel();
    ViewModelInjector.injectInsightsLoggingRepository(instance, dispatcherProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, navigatorProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, resourceProvider.get());
    return instance;
  }

  public static CameraDeniedViewModelFactory create(
      a_2<InsightsLoggingRepository> dispatcherProvider,
      a_2<NetworkAvailabilityMonitor> navigatorProvider,
      a_2<AccessibilityServiceLogger> resourceProvider) {
    return new CameraDeniedViewModelFactory(dispatcherProvider, navigatorProvider, resourceProvider);
  }

  /**
   * The instance has nothing injected. Direct callers must run the three ViewModelInjector steps
   * themselves.
   */
  public static CameraDeniedViewModel newViewModel() {
    return new CameraDeniedViewModel();
  }
}
