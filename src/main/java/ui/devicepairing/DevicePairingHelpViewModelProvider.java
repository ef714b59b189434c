/*
 * Produces a new DevicePairingHelpViewModel on each get() call. It is built with no constructor
 * arguments. Then its InsightsLoggingRepository, NetworkAvailabilityMonitor and
 * AccessibilityServiceLogger are assigned through ViewModelInjector, each taken once from its
 * provider. No view model is kept between calls.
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
  private final Provider<InsightsLoggingRepository> analyticsProvider;

  private final Provider<NetworkAvailabilityMonitor> resourcesProvider;

  private final Provider<AccessibilityServiceLogger> navigatorProvider;

  public DevicePairingHelpViewModelProvider(Provider<InsightsLoggingRepository> analyticsProvider,
      Provider<NetworkAvailabilityMonitor> resourcesProvider,
      Provider<AccessibilityServiceLogger> navigatorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public DevicePairingHelpViewModel get() {
    // The three values are set only after construction, so the DevicePairingHelpViewModel
    // constructor cannot use them.
    DevicePairingHelpViewModel instance = newInstance();
    ViewModelInjector.injectInsightsLoggingRepository(instance, analyticsProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, resourcesProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, navigatorProvider.get());
    return instance;
  }

  public static DevicePairingHelpViewModelProvider create(
      Provider<InsightsLoggingRepository> analyticsProvider,
      Provider<NetworkAvailabilityMonitor> resourcesProvider,
      Provider<AccessibilityServiceLogger> navigatorProvider) {
    return new DevicePairingHelpViewModelProvider(analyticsProvider, resourcesProvider, navigatorProvider);
  }

  /**
   * Returns a view model lacking the three injected values; a caller using this directly must
   * inject them as get() does.
   */
  public static DevicePairingHelpViewModel newInstance() {
    return new DevicePairingHelpViewModel();
  }
}
