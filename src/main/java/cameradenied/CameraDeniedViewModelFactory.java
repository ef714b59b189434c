/*
 * Assembles CameraDeniedViewModel objects, whose constructor takes no arguments, so every
 * dependency arrives after construction. get() creates the view model through newViewModel. It
 * then has ViewModelInjector set an InsightsLoggingRepository, a NetworkAvailabilityMonitor and an
 * AccessibilityServiceLogger on it in that order, each fetched from its provider at that moment.
 * create is the static way to obtain the factory.
 */
package cameradenied;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.landing.cameradenied.CameraDeniedViewModel;

import app.session2.NetworkAvailabilityMonitor;
import accessibility.AccessibilityServiceLogger;
import insights.InsightsLoggingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Field names follow the constructor parameters and the BaseViewModel fields: loggingRepositoryProvider supplies InsightsLoggingRepository,
 * networkHelperProvider NetworkAvailabilityMonitor, and logActiveAccessibilityServicesUseCaseProvider AccessibilityServiceLogger.
 */
public final class CameraDeniedViewModelFactory implements Factory<CameraDeniedViewModel> {
  private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

  private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

  private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  public CameraDeniedViewModelFactory(Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public CameraDeniedViewModel get() {
    // Nothing is passed in, so the constructor runs with none of the three dependencies available;
    // they exist on the instance only after the lines below.
    CameraDeniedViewModel instance = newViewModel();
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    return instance;
  }

  public static CameraDeniedViewModelFactory create(
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    return new CameraDeniedViewModelFactory(loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  /**
   * Returns a bare view model, and anything that needs the logging, network or accessibility
   * dependencies works only after the ViewModelInjector calls in get() have run.
   */
  public static CameraDeniedViewModel newViewModel() {
    return new CameraDeniedViewModel();
  }
}
