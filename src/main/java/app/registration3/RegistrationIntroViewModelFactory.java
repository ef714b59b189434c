/*
 * Makes RegistrationIntroViewModel objects for Dagger by passing an AppInfoRepository to the
 * constructor. It then hands the new instance, with an InsightsLoggingRepository,
 * NetworkAvailabilityMonitor and AccessibilityServiceLogger, to ViewModelInjector. Every get()
 * yields a new instance and asks all four providers again. The providers themselves are fixed once
 * by the constructor or create().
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

public final class RegistrationIntroViewModelFactory implements Factory<RegistrationIntroViewModel> {
  /**
   * This is the only provider used by the constructor; the other three serve the injector calls in
   * get().
   */
  private final Provider<AppInfoRepository> appInfoRepositoryProvider;

  private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

  private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

  private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  public RegistrationIntroViewModelFactory(Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public RegistrationIntroViewModel get() {
    // The repository is requested first, so if its provider throws, none of the three injector
    // calls run.
    RegistrationIntroViewModel instance = newInstance(appInfoRepositoryProvider.get());
    // Each get() makes four provider calls: one above, then these three in this order.
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    return instance;
  }

  public static RegistrationIntroViewModelFactory create(
      Provider<AppInfoRepository> appInfoRepositoryProvider, Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    return new RegistrationIntroViewModelFactory(appInfoRepositoryProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  /**
   * This is the constructor step only; it skips the three ViewModelInjector calls that get()
   * makes.
   */
  public static RegistrationIntroViewModel newInstance(AppInfoRepository appInfoRepository) {
    return new RegistrationIntroViewModel(appInfoRepository);
  }
}
