/*
 * Creates ValidatePhoneNumberViewModel instances for Dagger from five Providers held since
 * construction. get() resolves two Providers for the constructor via newInstance, then resolves
 * the other three and hands each with the instance to ViewModelInjector before returning it.
 * create() simply wraps the Providers in a new factory, so resolution always waits until get() is
 * called.
 */
package app.phonevalidation;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.registration.phone.validate.ValidatePhoneNumberViewModel;

import accessibility.AccessibilityServiceLogger;

import app.registration2.PhoneVerifier;

import app.registration4.RegistrationStore;

import app.session2.NetworkAvailabilityMonitor;

import insights.InsightsLoggingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ValidatePhoneNumberViewModel_Factory implements Factory<ValidatePhoneNumberViewModel> {
  /**
   * phoneRepositoryProvider yields the RegistrationStore and phoneValidatorProvider the
   * PhoneVerifier; they are passed to the constructor in that order.
   */
  private final Provider<RegistrationStore> phoneRepositoryProvider;

  private final Provider<PhoneVerifier> phoneValidatorProvider;

  /**
   * This and the next two Providers are used only after construction, in the order
   * InsightsLoggingRepository, NetworkAvailabilityMonitor, AccessibilityServiceLogger.
   */
  private final Provider<InsightsLoggingRepository> navigatorProvider;

  private final Provider<NetworkAvailabilityMonitor> resourceProvider;

  private final Provider<AccessibilityServiceLogger> errorReporterProvider;

  public ValidatePhoneNumberViewModel_Factory(
      Provider<RegistrationStore> phoneRepositoryProvider,
      Provider<PhoneVerifier> phoneValidatorProvider,
      Provider<InsightsLoggingRepository> navigatorProvider,
      Provider<NetworkAvailabilityMonitor> resourceProvider,
      Provider<AccessibilityServiceLogger> errorReporterProvider) {
    this.phoneRepositoryProvider = phoneRepositoryProvider;
    this.phoneValidatorProvider = phoneValidatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.resourceProvider = resourceProvider;
    this.errorReporterProvider = errorReporterProvider;
  }

  @Override
  public ValidatePhoneNumberViewModel get() {
    // Each get() asks every Provider again, so sharing across calls is decided by the Provider
    // bindings.
    ValidatePhoneNumberViewModel instance = newInstance(phoneRepositoryProvider.get(), phoneValidatorProvider.get());
    // Runs after the constructor, so nothing passed here is available while the view model is
    // being constructed.
    ViewModelInjector.injectInsightsLoggingRepository(instance, navigatorProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, resourceProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, errorReporterProvider.get());
    return instance;
  }

  public static ValidatePhoneNumberViewModel_Factory create(
      Provider<RegistrationStore> phoneRepositoryProvider,
      Provider<PhoneVerifier> phoneValidatorProvider,
      Provider<InsightsLoggingRepository> navigatorProvider,
      Provider<NetworkAvailabilityMonitor> resourceProvider,
      Provider<AccessibilityServiceLogger> errorReporterProvider) {
    return new ValidatePhoneNumberViewModel_Factory(phoneRepositoryProvider, phoneValidatorProvider, navigatorProvider, resourceProvider, errorReporterProvider);
  }

  /**
   * Builds the view model from already resolved values; calling it directly leaves out the three
   * ViewModelInjector steps that get() performs.
   */
  public static ValidatePhoneNumberViewModel newInstance(RegistrationStore registrationStore,
      PhoneVerifier phoneVerifier) {
    return new ValidatePhoneNumberViewModel(registrationStore, phoneVerifier);
  }
}
