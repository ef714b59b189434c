/*
 * Builds an InsightSettingsViewModel for Dagger. get constructs it with the settings repository
 * through newInstance, then sets the logging repository, network monitor and accessibility logger
 * on it through ViewModelInjector. Each get call asks all four providers for a value. create is
 * the static way to build this factory from those providers.
 */
package accountsettings;

import accessibility.AccessibilityServiceLogger;
import app.repositories.SettingsRepositoryImpl;
import app.session2.NetworkAvailabilityMonitor;
import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.insightsettings.InsightSettingsViewModel;
import dagger.internal.Factory;
import insights.InsightsLoggingRepository;
import javax.inject.Provider;

public final class InsightSettingsViewModelProvider implements Factory<InsightSettingsViewModel> {
  private final Provider<SettingsRepositoryImpl> repository;

  /**
   * Supplies the InsightsLoggingRepository, which is set after construction. analyticsProvider
   * supplies the NetworkAvailabilityMonitor and eventsProvider the AccessibilityServiceLogger,
   * both also set after construction.
   */
  private final Provider<InsightsLoggingRepository> themeProvider;

  private final Provider<NetworkAvailabilityMonitor> analyticsProvider;

  private final Provider<AccessibilityServiceLogger> eventsProvider;

  public InsightSettingsViewModelProvider(Provider<SettingsRepositoryImpl> repository,
      Provider<InsightsLoggingRepository> themeProvider,
      Provider<NetworkAvailabilityMonitor> analyticsProvider,
      Provider<AccessibilityServiceLogger> eventsProvider) {
    this.repository = repository;
    this.themeProvider = themeProvider;
    this.analyticsProvider = analyticsProvider;
    this.eventsProvider = eventsProvider;
  }

  @Override
  public InsightSettingsViewModel get() {
    // Construction must come first so the three injections below have an instance to set values
    // on. Only the repository goes through the constructor.
    InsightSettingsViewModel instance = newInstance(repository.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, themeProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, analyticsProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, eventsProvider.get());
    return instance;
  }

  public static InsightSettingsViewModelProvider create(
      Provider<SettingsRepositoryImpl> repository,
      Provider<InsightsLoggingRepository> themeProvider,
      Provider<NetworkAvailabilityMonitor> analyticsProvider,
      Provider<AccessibilityServiceLogger> eventsProvider) {
    return new InsightSettingsViewModelProvider(repository, themeProvider, analyticsProvider, eventsProvider);
  }

  /**
   * Constructor-only path: a view model made here lacks the three collaborators that get injects.
   */
  public static InsightSettingsViewModel newInstance(SettingsRepositoryImpl repository) {
    return new InsightSettingsViewModel(repository);
  }
}
