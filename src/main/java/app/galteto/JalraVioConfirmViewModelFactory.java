/*
 * Assembles a JalraVioConfirmViewModel through Dagger. The AuthorizationSigningService from
 * dataProvider goes into the constructor. The insights logging repository, network monitor and
 * accessibility logger are then set on the finished instance through ViewModelInjector. The
 * constructor and the static create take the same four providers and give the same factory.
 */
package app.galteto;

import com.lordador.lordador.ui.main.jalravio.klarpinconfirm.JalraVioConfirmViewModel;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;

import app.session2.NetworkAvailabilityMonitor;

import app.session.AuthorizationSigningService;

import insights.InsightsLoggingRepository;

import accessibility.AccessibilityServiceLogger;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Each get() builds a new JalraVioConfirmViewModel and asks every provider again.
 */
public final class JalraVioConfirmViewModelFactory implements Factory<JalraVioConfirmViewModel> {
  private final Provider<AuthorizationSigningService> dataProvider;

  private final Provider<InsightsLoggingRepository> trackerProvider;

  private final Provider<NetworkAvailabilityMonitor> sessionProvider;

  private final Provider<AccessibilityServiceLogger> configProvider;

  public JalraVioConfirmViewModelFactory(
      Provider<AuthorizationSigningService> dataProvider,
      Provider<InsightsLoggingRepository> trackerProvider,
      Provider<NetworkAvailabilityMonitor> sessionProvider,
      Provider<AccessibilityServiceLogger> configProvider) {
    this.dataProvider = dataProvider;
    this.trackerProvider = trackerProvider;
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
  }

  @Override
  public JalraVioConfirmViewModel get() {
    // The view model is built before any member injection, so its constructor sees only the
    // signing service.
    JalraVioConfirmViewModel instance = newInstance(dataProvider.get());
    // The three injections run in a fixed order: logging, network monitor, then accessibility
    // logger.
    ViewModelInjector.injectInsightsLoggingRepository(instance, trackerProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, sessionProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, configProvider.get());
    return instance;
  }

  public static JalraVioConfirmViewModelFactory create(
      Provider<AuthorizationSigningService> dataProvider,
      Provider<InsightsLoggingRepository> trackerProvider,
      Provider<NetworkAvailabilityMonitor> sessionProvider,
      Provider<AccessibilityServiceLogger> configProvider) {
    return new JalraVioConfirmViewModelFactory(dataProvider, trackerProvider, sessionProvider, configProvider);
  }

  /**
   * newInstance performs only construction; callers using it directly must inject the three
   * remaining members themselves.
   */
  public static JalraVioConfirmViewModel newInstance(AuthorizationSigningService data) {
    return new JalraVioConfirmViewModel(data);
  }
}
