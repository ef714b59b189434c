package ui.devicepairing;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.devicepairing.DevicePairingHelpViewModel;

import accessibility.AccessibilityServiceLogger;
import app.session2.NetworkAvailabilityMonitor;
import insights.InsightsLoggingRepository;

import kx.a_2;

import wu.d_2;

/**
 * Each get() yields a new view model. It has no constructor dependencies, only the three fields
 * that ViewModelInjector sets.
 */
public final class DevicePairingHelpViewModelProvider implements d_2<DevicePairingHelpViewModel> {
  private final a_2<InsightsLoggingRepository> analyticsProvider;

  private final a_2<NetworkAvailabilityMonitor> resourcesProvider;

  private final a_2<AccessibilityServiceLogger> navigatorProvider;

  /**
   * Despite the names, resourcesProvider supplies the network monitor and navigatorProvider
   * supplies the accessibility logger.
   */
  public DevicePairingHelpViewModelProvider(a_2<InsightsLoggingRepository> analyticsProvider,
      a_2<NetworkAvailabilityMonitor> resourcesProvider,
      a_2<AccessibilityServiceLogger> navigatorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public DevicePairingHelpViewModel get() {
    // Injection follows construction, so these collaborators are unset inside the constructor. The
    // suppliers are read in logging, network, accessibility order.
    DevicePairingHelpViewModel instance = newInstance();
    ViewModelInjector.injectInsightsLogging(instance, analyticsProvider.get());
    ViewModelInjector.injectNetworkMonitor(instance, resourcesProvider.get());
    ViewModelInjector.injectAccessibilityLogger(instance, navigatorProvider.get());
    return instance;
  }

  public static DevicePairingHelpViewModelProvider create(
      a_2<InsightsLoggingRepository> analyticsProvider,
      a_2<NetworkAvailabilityMonitor> resourcesProvider,
      a_2<AccessibilityServiceLogger> navigatorProvider) {
    return new DevicePairingHelpViewModelProvider(analyticsProvider, resourcesProvider, navigatorProvider);
  }

  public static DevicePairingHelpViewModel newInstance() {
    return new DevicePairingHelpViewModel();
  }
}
