/*
 * Builds a RegistrationIntroViewModel through Dagger. The view model's only constructor dependency
 * is an AppInfoRepository. The insights logging repository, network monitor and accessibility
 * logger are then set on the new instance through ViewModelInjector. Every get() call produces a
 * fresh view model and asks each provider again.
 */
package app.registration3;

import app.auth3.AppInfoRepository;
import com.lordador.lordador.ui.landing.registrationintro.RegistrationIntroViewModel;
import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import app.session2.NetworkAvailabilityMonitor;
import accessibility.AccessibilityServiceLogger;
import javax.inject.Provider;
import insights.InsightsLoggingRepository;
import dagger.internal.Factory;

/**
 * The constructor and the static create are interchangeable ways to supply the same four
 * providers.
 */
public final class RegistrationIntroViewModelFactory implements Factory<RegistrationIntroViewModel> {
  /**
   * Supplies the single constructor argument passed to newInstance.
   */
  private final Provider<AppInfoRepository> dataProvider;

  private final Provider<InsightsLoggingRepository> trackerProvider;

  private final Provider<NetworkAvailabilityMonitor> sessionProvider;

  private final Provider<AccessibilityServiceLogger> configProvider;

  public RegistrationIntroViewModelFactory(Provider<AppInfoRepository> dataProvider,
      Provider<InsightsLoggingRepository> trackerProvider,
      Provider<NetworkAvailabilityMonitor> sessionProvider,
      Provider<AccessibilityServiceLogger> configProvider) {
    this.dataProvider = dataProvider;
    this.trackerProvider = trackerProvider;
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
  }

  @Override
  public RegistrationIntroViewModel get() {
    // The repository is fetched and the view model constructed before any member injection runs.
    RegistrationIntroViewModel instance = newInstance(dataProvider.get());
    // Injection follows a fixed order after construction: tracker, then session, then config.
    ViewModelInjector.injectInsightsLoggingRepository(instance, trackerProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, sessionProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, configProvider.get());
    return instance;
  }

  public static RegistrationIntroViewModelFactory create(
      Provider<AppInfoRepository> dataProvider, Provider<InsightsLoggingRepository> trackerProvider,
      Provider<NetworkAvailabilityMonitor> sessionProvider,
      Provider<AccessibilityServiceLogger> configProvider) {
    return new RegistrationIntroViewModelFactory(dataProvider, trackerProvider, sessionProvider, configProvider);
  }

  /**
   * Only the constructor runs here, so the three injected members stay unset unless the caller
   * injects them.
   */
  public static RegistrationIntroViewModel newInstance(AppInfoRepository data) {
    return new RegistrationIntroViewModel(data);
  }
}
