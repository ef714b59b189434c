/*
 * Produces DevicePairingHelpViewModel instances that take no constructor arguments. get() calls
 * newInstance and then passes the new object, with a value from each of three providers, to
 * ViewModelInjector for the logging, network and accessibility dependencies. The object is
 * returned only after all three are set, and every call yields a new one.
 */
package ui.devicepairing;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.devicepairing.DevicePairingHelpViewModel;

import accessibility.AccessibilityServiceLogger;
import app.session2.NetworkAvailabilityMonitor;
import insights.InsightsLoggingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DevicePairingHelpViewModelProvider implements Factory<DevicePairingHelpViewModel> {
  private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

  private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

  private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  /**
   * As the names say, networkHelperProvider supplies the network monitor and logActiveAccessibilityServicesUseCaseProvider
   * supplies the accessibility logger.
   */
  public DevicePairingHelpViewModelProvider(Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    // Providers are stored unresolved, so nothing is fetched until get().
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public DevicePairingHelpViewModel get() {
    DevicePairingHelpViewModel instance = newInstance();
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    // An exception from any of these providers ends get() before the instance is returned.
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry that only forwards the three providers, in order, to the constructor.
   */
  public static DevicePairingHelpViewModelProvider create(
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    return new DevicePairingHelpViewModelProvider(loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  /**
   * Returns a bare view model. Used alone, it lacks the three dependencies that get() adds.
   */
  public static DevicePairingHelpViewModel newInstance() {
    return new DevicePairingHelpViewModel();
  }
}
