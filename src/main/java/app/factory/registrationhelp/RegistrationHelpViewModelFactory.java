/*
 * Creates RegistrationHelpViewModel objects for dependency injection: the app info repository goes
 * into the constructor through newInstance, then ViewModelInjector sets the logging repository,
 * network monitor and accessibility logger on the new instance. Each get() reads each of the four
 * providers once and returns a distinct view model; the final provider fields are the factory's
 * only state.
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
  private final Provider<AppInfoRepository> appInfoRepositoryProvider;

  private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

  private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

  private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  /**
   * Keeps the providers without invoking them, so dependencies are resolved lazily, once per get()
   * call.
   */
  public RegistrationHelpViewModelFactory(Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public RegistrationHelpViewModel get() {
    // The constructor receives only the app info repository; anything it does cannot rely on the
    // three fields injected on the next lines.
    RegistrationHelpViewModel instance = newInstance(appInfoRepositoryProvider.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    return instance;
  }

  /**
   * Delegates to the constructor with the providers in unchanged order.
   */
  public static RegistrationHelpViewModelFactory create(
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    return new RegistrationHelpViewModelFactory(appInfoRepositoryProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  /**
   * Skips the setter step, so the returned view model lacks the three injected dependencies.
   */
  public static RegistrationHelpViewModel newInstance(AppInfoRepository appInfoRepository) {
    return new RegistrationHelpViewModel(appInfoRepository);
  }
}
