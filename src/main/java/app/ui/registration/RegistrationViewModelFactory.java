package app.ui.registration;

import com.lordador.lordador.ui.registration.RegistrationViewModel;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;

import insights.InsightsLoggingRepository;

import app.session2.NetworkAvailabilityMonitor;

import accessibility.AccessibilityServiceLogger;

import kx.a_2;

import wu.d_2;

/**
 * Every get() creates a new RegistrationViewModel and injects its three members after
 * construction.
 */
public final class RegistrationViewModelFactory implements d_2<RegistrationViewModel> {
  /**
   * Supplies the InsightsLoggingRepository, whatever the field name says.
   */
  private final a_2<InsightsLoggingRepository> analyticsProvider;

  private final a_2<NetworkAvailabilityMonitor> settingsProvider;

  /**
   * Supplies the AccessibilityServiceLogger, whatever the field name says.
   */
  private final a_2<AccessibilityServiceLogger> sessionProvider;

  public RegistrationViewModelFactory(a_2<InsightsLoggingRepository> analyticsProvider,
      a_2<NetworkAvailabilityMonitor> settingsProvider,
      a_2<AccessibilityServiceLogger> sessionProvider) {
    this.analyticsProvider = analyticsProvider;
    this.settingsProvider = settingsProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public RegistrationViewModel get() {
    RegistrationViewModel instance = newInstance();
    // Each get() calls every supplier again and does not keep an earlier result.
    ViewModelInjector.injectInsightsLoggingRepository(instance, analyticsProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, settingsProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, sessionProvider.get());
    return instance;
  }

  public static RegistrationViewModelFactory create(
      a_2<InsightsLoggingRepository> analyticsProvider,
      a_2<NetworkAvailabilityMonitor> settingsProvider,
      a_2<AccessibilityServiceLogger> sessionProvider) {
    return new RegistrationViewModelFactory(analyticsProvider, settingsProvider, sessionProvider);
  }

  public static RegistrationViewModel newInstance() {
    return new RegistrationViewModel();
  }
}
