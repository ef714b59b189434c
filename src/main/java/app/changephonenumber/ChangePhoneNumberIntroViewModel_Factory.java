/*
 * Builds ChangePhoneNumberIntroViewModel for Dagger. It creates the view model through its
 * no-argument constructor, then sets its logging repository, network monitor and accessibility
 * logger through ViewModelInjector. Each call to get fetches fresh values from the three
 * providers, so whether dependencies are shared depends on how those providers are scoped.
 */
package app.changephonenumber;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.changephonenumber.ChangePhoneNumberIntroViewModel;

import accessibility.AccessibilityServiceLogger;
import app.session2.NetworkAvailabilityMonitor;
import insights.InsightsLoggingRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ChangePhoneNumberIntroViewModel_Factory implements Factory<ChangePhoneNumberIntroViewModel> {
  /**
   * Provider for the logging repository; it is read only inside get, not at construction.
   */
  private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

  private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

  private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  public ChangePhoneNumberIntroViewModel_Factory(
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public ChangePhoneNumberIntroViewModel get() {
    // Injection has to follow construction because the three dependencies are set on an existing
    // instance rather than passed to the constructor.
    ChangePhoneNumberIntroViewModel instance = newInstance();
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the providers; nothing is resolved until get is called.
   */
  public static ChangePhoneNumberIntroViewModel_Factory create(
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    return new ChangePhoneNumberIntroViewModel_Factory(loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  /**
   * Returns a bare view model with none of the three member dependencies set; only get performs
   * injection.
   */
  public static ChangePhoneNumberIntroViewModel newInstance() {
    return new ChangePhoneNumberIntroViewModel();
  }
}
