package app.registration3;

import app.auth3.AppInfoRepository;
import com.lordador.lordador.ui.landing.registrationintro.RegistrationIntroViewModel;
import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import app.session2.NetworkAvailabilityMonitor;
import accessibility.AccessibilityServiceLogger;
import kx.a_2;
import insights.InsightsLoggingRepository;
import wu.d_2;

/**
 * Each get() builds a new RegistrationIntroViewModel and asks every provider again.
 */
public final class RegistrationIntroViewModelFactory implements d_2<RegistrationIntroViewModel> {
  private final a_2<AppInfoRepository> dataProvider;

  private final a_2<InsightsLoggingRepository> trackerProvider;

  private final a_2<NetworkAvailabilityMonitor> sessionProvider;

  private final a_2<AccessibilityServiceLogger> configProvider;

  public RegistrationIntroViewModelFactory(a_2<AppInfoRepository> dataProvider,
      a_2<InsightsLoggingRepository> trackerProvider,
      a_2<NetworkAvailabilityMonitor> sessionProvider,
      a_2<AccessibilityServiceLogger> configProvider) {
    this.dataProvider = dataProvider;
    this.trackerProvider = trackerProvider;
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
  }

  @Override
  public RegistrationIntroViewModel get() {
    // Only AppInfoRepository goes in through the constructor. The other three dependencies are set
    // afterwards, so they are not yet available while the view model's constructor runs.
    RegistrationIntroViewModel instance = newInstance(dataProvider.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, trackerProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, sessionProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, configProvider.get());
    return instance;
  }

  public static RegistrationIntroViewModelFactory create(
      a_2<AppInfoRepository> dataProvider, a_2<InsightsLoggingRepository> trackerProvider,
      a_2<NetworkAvailabilityMonitor> sessionProvider,
      a_2<AccessibilityServiceLogger> configProvider) {
    return new RegistrationIntroViewModelFactory(dataProvider, trackerProvider, sessionProvider, configProvider);
  }

  /**
   * Only the constructor argument is supplied here, so callers must inject the remaining three
   * dependencies themselves.
   */
  public static RegistrationIntroViewModel newInstance(AppInfoRepository data) {
    return new RegistrationIntroViewModel(data);
  }
}
