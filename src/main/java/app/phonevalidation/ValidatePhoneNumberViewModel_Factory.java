package app.phonevalidation;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.registration.phone.validate.ValidatePhoneNumberViewModel;

import accessibility.AccessibilityServiceLogger;

import app.registration2.PhoneVerifier;

import app.registration4.RegistrationStore;

import app.session2.NetworkAvailabilityMonitor;

import insights.InsightsLoggingRepository;

import kx.a_2;

import wu.d_2;

/**
 * Builds ValidatePhoneNumberViewModel in two stages. RegistrationStore and PhoneVerifier go to the
 * constructor, and three more dependencies are injected as members afterwards.
 */
public final class ValidatePhoneNumberViewModel_Factory implements d_2<ValidatePhoneNumberViewModel> {
  private final a_2<RegistrationStore> phoneRepositoryProvider;

  private final a_2<PhoneVerifier> phoneValidatorProvider;

  private final a_2<InsightsLoggingRepository> navigatorProvider;

  private final a_2<NetworkAvailabilityMonitor> resourceProvider;

  private final a_2<AccessibilityServiceLogger> errorReporterProvider;

  public ValidatePhoneNumberViewModel_Factory(
      a_2<RegistrationStore> phoneRepositoryProvider,
      a_2<PhoneVerifier> phoneValidatorProvider,
      a_2<InsightsLoggingRepository> navigatorProvider,
      a_2<NetworkAvailabilityMonitor> resourceProvider,
      a_2<AccessibilityServiceLogger> errorReporterProvider) {
    this.phoneRepositoryProvider = phoneRepositoryProvider;
    this.phoneValidatorProvider = phoneValidatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.resourceProvider = resourceProvider;
    this.errorReporterProvider = errorReporterProvider;
  }

  /**
   * Constructor arguments are resolved first. The insights repository, network monitor and
   * accessibility logger are then injected in that order before the instance is returned.
   */
  @Override
  public ValidatePhoneNumberViewModel get() {
    ValidatePhoneNumberViewModel instance = newInstance(phoneRepositoryProvider.get(), phoneValidatorProvider.get());
    ViewModelInjector.injectInsightsRepository(instance, navigatorProvider.get());
    ViewModelInjector.injectNetworkMonitor(instance, resourceProvider.get());
    ViewModelInjector.injectAccessibilityLogger(instance, errorReporterProvider.get());
    return instance;
  }

  public static ValidatePhoneNumberViewModel_Factory create(
      a_2<RegistrationStore> phoneRepositoryProvider,
      a_2<PhoneVerifier> phoneValidatorProvider,
      a_2<InsightsLoggingRepository> navigatorProvider,
      a_2<NetworkAvailabilityMonitor> resourceProvider,
      a_2<AccessibilityServiceLogger> errorReporterProvider) {
    return new ValidatePhoneNumberViewModel_Factory(phoneRepositoryProvider, phoneValidatorProvider, navigatorProvider, resourceProvider, errorReporterProvider);
  }

  /**
   * Skips member injection. Callers using this directly must inject the three remaining members
   * through ViewModelInjector themselves.
   */
  public static ValidatePhoneNumberViewModel newInstance(RegistrationStore registrationStore,
      PhoneVerifier phoneVerifier) {
    return new ValidatePhoneNumberViewModel(registrationStore, phoneVerifier);
  }
}
