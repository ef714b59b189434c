/*
 * Builds RegistrationViewModel instances for dependency injection. get() creates the view model
 * through its no-argument constructor. It then sets an InsightsLoggingRepository, a
 * NetworkAvailabilityMonitor and an AccessibilityServiceLogger on the view model, one at a time,
 * through ViewModelInjector, taking each from its own provider.
 */
package app.ui.registration;

import com.lordador.lordador.ui.registration.RegistrationViewModel;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;

import insights.InsightsLoggingRepository;

import app.session2.NetworkAvailabilityMonitor;

import accessibility.AccessibilityServiceLogger;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RegistrationViewModelFactory implements Factory<RegistrationViewModel> {
  /**
   * Go by the type parameter: this provider supplies the InsightsLoggingRepository, despite its
   * name.
   */
  private final Provider<InsightsLoggingRepository> analyticsProvider;

  private final Provider<NetworkAvailabilityMonitor> settingsProvider;

  private final Provider<AccessibilityServiceLogger> sessionProvider;

  public RegistrationViewModelFactory(Provider<InsightsLoggingRepository> analyticsProvider,
      Provider<NetworkAvailabilityMonitor> settingsProvider,
      Provider<AccessibilityServiceLogger> sessionProvider) {
    this.analyticsProvider = analyticsProvider;
    this.settingsProvider = settingsProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // The instance must exist before the three injector calls. Each call to get() yields a new
    // view model and calls each provider once.
    RegistrationViewModel instance = newInstance();
    ViewModelInjector.injectInsightsLoggingRepository(instance, analyticsProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, settingsProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, sessionProvider.get());
    return instance;
  }

  public static RegistrationViewModelFactory create(
      Provider<InsightsLoggingRepository> analyticsProvider,
      Provider<NetworkAvailabilityMonitor> settingsProvider,
      Provider<AccessibilityServiceLogger> sessionProvider) {
    // Static equivalent of the constructor; the argument order matches the fields.
    return new RegistrationViewModelFactory(analyticsProvider, settingsProvider, sessionProvider);
  }

  /**
   * Only constructs the view model; none of the three ViewModelInjector steps from get() are
   * applied here.
   */
  public static RegistrationViewModel newInstance() {
    return new RegistrationViewModel();
  }
}
