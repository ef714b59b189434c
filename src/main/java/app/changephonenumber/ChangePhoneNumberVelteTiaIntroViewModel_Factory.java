/*
 * Implements a Dagger Factory for ChangePhoneNumberVelteTiaIntroViewModel. get passes three
 * dependencies to the view model's constructor and then sets three more through ViewModelInjector.
 * Each get call makes a new instance and pulls every value from its provider again. The provider
 * field names do not match their types, so the wiring is set by parameter position.
 * baseDepsProvider supplies AuthorizationSigningService, settingsProvider supplies
 * OnboardingRepository, and errorHandlerProvider supplies AccessibilityServiceLogger.
 */
package app.changephonenumber;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.changephonenumber.ChangePhoneNumberVelteTiaIntroViewModel;

import accessibility.AccessibilityServiceLogger;
import app.injection.domain.OnboardingRepository;
import app.session.AuthorizationSigningService;
import app.session2.NetworkAvailabilityMonitor;
import app.storage.SimpleKeyValueStore;
import insights.InsightsLoggingRepository;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ChangePhoneNumberVelteTiaIntroViewModel_Factory implements Factory<ChangePhoneNumberVelteTiaIntroViewModel> {
  /**
   * Supplies the first constructor argument, the AuthorizationSigningService.
   */
  private final Provider<AuthorizationSigningService> baseDepsProvider;

  private final Provider<OnboardingRepository> settingsProvider;

  /**
   * Supplies the SimpleKeyValueStore given to the constructor as its third argument.
   */
  private final Provider<SimpleKeyValueStore> phoneRepositoryProvider;

  private final Provider<InsightsLoggingRepository> analyticsProvider;

  private final Provider<NetworkAvailabilityMonitor> useCaseProvider;

  private final Provider<AccessibilityServiceLogger> errorHandlerProvider;

  public ChangePhoneNumberVelteTiaIntroViewModel_Factory(
      Provider<AuthorizationSigningService> baseDepsProvider,
      Provider<OnboardingRepository> settingsProvider,
      Provider<SimpleKeyValueStore> phoneRepositoryProvider,
      Provider<InsightsLoggingRepository> analyticsProvider,
      Provider<NetworkAvailabilityMonitor> useCaseProvider,
      Provider<AccessibilityServiceLogger> errorHandlerProvider) {
    this.baseDepsProvider = baseDepsProvider;
    this.settingsProvider = settingsProvider;
    this.phoneRepositoryProvider = phoneRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.useCaseProvider = useCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ChangePhoneNumberVelteTiaIntroViewModel get() {
    // Java evaluates arguments left to right, so the three providers are called in constructor
    // order before any injector call runs.
    ChangePhoneNumberVelteTiaIntroViewModel instance = newInstance(baseDepsProvider.get(), settingsProvider.get(), phoneRepositoryProvider.get());
    // The injector calls run only after construction; the constructor therefore cannot rely on the
    // logging repository, network monitor or accessibility logger.
    ViewModelInjector.injectInsightsLoggingRepository(instance, analyticsProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, useCaseProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, errorHandlerProvider.get());
    return instance;
  }

  /**
   * Parameters are positional and match the constructor exactly; swapping two providers of the
   * same generic shape would still compile only if the types lined up, so keep this order.
   */
  public static ChangePhoneNumberVelteTiaIntroViewModel_Factory create(
      Provider<AuthorizationSigningService> baseDepsProvider,
      Provider<OnboardingRepository> settingsProvider,
      Provider<SimpleKeyValueStore> phoneRepositoryProvider,
      Provider<InsightsLoggingRepository> analyticsProvider,
      Provider<NetworkAvailabilityMonitor> useCaseProvider,
      Provider<AccessibilityServiceLogger> errorHandlerProvider) {
    return new ChangePhoneNumberVelteTiaIntroViewModel_Factory(baseDepsProvider, settingsProvider, phoneRepositoryProvider, analyticsProvider, useCaseProvider, errorHandlerProvider);
  }

  /**
   * Builds the view model from its three constructor dependencies only; the three members set
   * through ViewModelInjector stay unset until those calls run.
   */
  public static ChangePhoneNumberVelteTiaIntroViewModel newInstance(
      AuthorizationSigningService authorizationSigningService,
      OnboardingRepository onboardingRepository, SimpleKeyValueStore simpleKeyValueStore) {
    return new ChangePhoneNumberVelteTiaIntroViewModel(authorizationSigningService, onboardingRepository, simpleKeyValueStore);
  }
}
