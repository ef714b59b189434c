package login;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.landing.login.LoginHelpViewModel;

import accessibility.AccessibilityServiceLogger;

import app.session2.NetworkAvailabilityMonitor;

import insights.InsightsLoggingRepository;

import kx.a_2;

import wu.d_2;

/**
 * Builds LoginHelpViewModel with its no-argument constructor, then fills three fields through
 * ViewModelInjector.
 */
public final class LoginHelpViewModel_Factory implements d_2<LoginHelpViewModel> {
  private final a_2<InsightsLoggingRepository> sessionProvider;

  private final a_2<NetworkAvailabilityMonitor> settingsProvider;

  private final a_2<AccessibilityServiceLogger> analyticsProvider;

  public LoginHelpViewModel_Factory(a_2<InsightsLoggingRepository> sessionProvider,
      a_2<NetworkAvailabilityMonitor> settingsProvider,
      a_2<AccessibilityServiceLogger> analyticsProvider) {

    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LoginHelpViewModel get() {
    // The injected values are not yet set when the constructor runs, so the constructor cannot use
    // them.
    LoginHelpViewModel instance = newInstance();
    // The suppliers are read again on each get(), so each view model receives whatever they return
    // at that moment.
    ViewModelInjector.injectInsightsLoggingRepository(instance, sessionProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, settingsProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, analyticsProvider.get());
    return instance;
  }

  public static LoginHelpViewModel_Factory create(
      a_2<InsightsLoggingRepository> sessionProvider,
      a_2<NetworkAvailabilityMonitor> settingsProvider,
      a_2<AccessibilityServiceLogger> analyticsProvider) {

    return new LoginHelpViewModel_Factory(sessionProvider, settingsProvider, analyticsProvider);
  }

  /**
   * Returns a bare instance; callers using this directly must inject the three fields themselves.
   */
  public static LoginHelpViewModel newInstance() {
    return new LoginHelpViewModel();
  }
}
