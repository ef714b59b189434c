/*
 * Creates RegistrationHelpViewModel objects on demand. get() resolves the AppInfoRepository and
 * builds the view model through newInstance. It then sets the insights logging repository, network
 * availability monitor and accessibility service logger with the static ViewModelInjector setters
 * before returning it. No provider is called until get(), and each call fetches from all four
 * again and returns a new view model.
 */
package app.factory.registrationhelp;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.registration.help.RegistrationHelpViewModel;

import accessibility.AccessibilityServiceLogger;

import app.auth3.AppInfoRepository;

import app.session2.NetworkAvailabilityMonitor;

import dagger.internal.Factory;

import insights.InsightsLoggingRepository;

import javax.inject.Provider;

public final class RegistrationHelpViewModelFactory implements Factory<RegistrationHelpViewModel> {
  private final Provider<AppInfoRepository> registrationProvider;

  private final Provider<InsightsLoggingRepository> baseProvider;

  private final Provider<NetworkAvailabilityMonitor> authProvider;

  private final Provider<AccessibilityServiceLogger> navigatorProvider;

  public RegistrationHelpViewModelFactory(Provider<AppInfoRepository> registrationProvider,
      Provider<InsightsLoggingRepository> baseProvider,
      Provider<NetworkAvailabilityMonitor> authProvider,
      Provider<AccessibilityServiceLogger> navigatorProvider) {
    this.registrationProvider = registrationProvider;
    this.baseProvider = baseProvider;
    this.authProvider = authProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public RegistrationHelpViewModel get() {
    // The repository is the only constructor argument, so the view model constructor runs before
    // the three members below are injected and cannot use them.
    RegistrationHelpViewModel instance = newInstance(registrationProvider.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, baseProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, authProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, navigatorProvider.get());
    return instance;
  }

  public static RegistrationHelpViewModelFactory create(
      Provider<AppInfoRepository> registrationProvider,
      Provider<InsightsLoggingRepository> baseProvider,
      Provider<NetworkAvailabilityMonitor> authProvider,
      Provider<AccessibilityServiceLogger> navigatorProvider) {
    return new RegistrationHelpViewModelFactory(registrationProvider, baseProvider, authProvider, navigatorProvider);
  }

  /**
   * Skips the ViewModelInjector step, so a view model built this way gets only its constructor
   * dependency.
   */
  public static RegistrationHelpViewModel newInstance(AppInfoRepository registrationProvider) {
    return new RegistrationHelpViewModel(registrationProvider);
  }
}
