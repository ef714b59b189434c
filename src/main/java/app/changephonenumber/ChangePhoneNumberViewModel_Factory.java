/*
 * Implements a Dagger Factory for ChangePhoneNumberViewModel. get passes an
 * AuthorizationSigningService and a SimpleKeyValueStore to the view model's constructor, then sets
 * the logging repository, network monitor and accessibility logger through ViewModelInjector. Each
 * get call creates a new instance and asks every provider for its value again.
 */
package app.changephonenumber;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.changephonenumber.ChangePhoneNumberViewModel;

import accessibility.AccessibilityServiceLogger;
import app.session.AuthorizationSigningService;
import app.session2.NetworkAvailabilityMonitor;
import app.storage.SimpleKeyValueStore;
import insights.InsightsLoggingRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ChangePhoneNumberViewModel_Factory implements Factory<ChangePhoneNumberViewModel> {
  /**
   * Supplies the AuthorizationSigningService; newInstance receives it under the name
   * passwordRepository.
   */
  private final Provider<AuthorizationSigningService> baseDepsProvider;

  /**
   * Supplies the SimpleKeyValueStore that newInstance passes on as phoneRepository.
   */
  private final Provider<SimpleKeyValueStore> phoneRepositoryProvider;

  private final Provider<InsightsLoggingRepository> analyticsProvider;

  private final Provider<NetworkAvailabilityMonitor> useCaseProvider;

  /**
   * Supplies the AccessibilityServiceLogger, not an error handler type.
   */
  private final Provider<AccessibilityServiceLogger> errorHandlerProvider;

  public ChangePhoneNumberViewModel_Factory(Provider<AuthorizationSigningService> baseDepsProvider,
      Provider<SimpleKeyValueStore> phoneRepositoryProvider,
      Provider<InsightsLoggingRepository> analyticsProvider,
      Provider<NetworkAvailabilityMonitor> useCaseProvider,
      Provider<AccessibilityServiceLogger> errorHandlerProvider) {
    this.baseDepsProvider = baseDepsProvider;
    this.phoneRepositoryProvider = phoneRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.useCaseProvider = useCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ChangePhoneNumberViewModel get() {
    // Constructor arguments come first, in declaration order; the remaining three dependencies are
    // attached afterwards, so the constructor cannot use them.
    ChangePhoneNumberViewModel instance = newInstance(baseDepsProvider.get(),phoneRepositoryProvider.get());
    ViewModelInjector.injectInsightsLoggingRepository(instance, analyticsProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, useCaseProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, errorHandlerProvider.get());
    // Returned only after all three injector calls, so the instance leaves here fully wired.
    return instance;
  }

  /**
   * Static shortcut equal to the constructor; parameter order must match it position for position.
   */
  public static ChangePhoneNumberViewModel_Factory create(
      Provider<AuthorizationSigningService> baseDepsProvider,
      Provider<SimpleKeyValueStore> phoneRepositoryProvider,
      Provider<InsightsLoggingRepository> analyticsProvider,
      Provider<NetworkAvailabilityMonitor> useCaseProvider,
      Provider<AccessibilityServiceLogger> errorHandlerProvider) {
    return new ChangePhoneNumberViewModel_Factory(baseDepsProvider,phoneRepositoryProvider, analyticsProvider, useCaseProvider, errorHandlerProvider);
  }

  /**
   * Builds the view model from its two constructor dependencies only; callers using it directly
   * must also run the three ViewModelInjector calls.
   */
  public static ChangePhoneNumberViewModel newInstance(
      AuthorizationSigningService passwordRepository, SimpleKeyValueStore phoneRepository
  ) {
    return new ChangePhoneNumberViewModel(passwordRepository,phoneRepository);
  }
}
