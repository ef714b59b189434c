/*
 * Implements a Dagger Factory for ChangePhoneNumberIntroViewModel. get builds the view model with
 * its no-argument constructor, then hands it three dependencies through ViewModelInjector before
 * returning it. Each get call creates a new view model and asks every provider for its value
 * again.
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
   * Despite its name, this provider supplies the InsightsLoggingRepository.
   */
  private final Provider<InsightsLoggingRepository> baseDepsProvider;

  private final Provider<NetworkAvailabilityMonitor> useCaseProvider;

  private final Provider<AccessibilityServiceLogger> accessibilityLoggerProvider;

  public ChangePhoneNumberIntroViewModel_Factory(
      Provider<InsightsLoggingRepository> baseDepsProvider,
      Provider<NetworkAvailabilityMonitor> useCaseProvider,
      Provider<AccessibilityServiceLogger> accessibilityLoggerProvider) {
    this.baseDepsProvider = baseDepsProvider;
    this.useCaseProvider = useCaseProvider;
    this.accessibilityLoggerProvider = accessibilityLoggerProvider;
  }

  @Override
  public ChangePhoneNumberIntroViewModel get() {
    // The instance is fully injected before it is returned, so callers of get never receive it
    // without its dependencies.
    ChangePhoneNumberIntroViewModel instance = newInstance();
    ViewModelInjector.injectInsightsLoggingRepository(instance, baseDepsProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, useCaseProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, accessibilityLoggerProvider.get());
    return instance;
  }

  /**
   * Static shortcut that does the same as calling the constructor with the same three providers.
   */
  public static ChangePhoneNumberIntroViewModel_Factory create(
      Provider<InsightsLoggingRepository> baseDepsProvider,
      Provider<NetworkAvailabilityMonitor> useCaseProvider,
      Provider<AccessibilityServiceLogger> accessibilityLoggerProvider) {
    return new ChangePhoneNumberIntroViewModel_Factory(baseDepsProvider, useCaseProvider, accessibilityLoggerProvider);
  }

  /**
   * Creates the view model without any dependencies; a caller using this directly must perform the
   * three ViewModelInjector calls itself.
   */
  public static ChangePhoneNumberIntroViewModel newInstance() {
    return new ChangePhoneNumberIntroViewModel();
  }
}
