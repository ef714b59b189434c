/*
 * Builds phone-number validation view models on request. A registration store and a phone verifier
 * are taken from their providers and passed to the constructor. The shared view-model injector
 * then sets logging, network-monitoring and accessibility-logging collaborators on the new
 * instance. Because only providers are kept, each get() call asks every provider again and returns
 * a new view model. The static helpers allow building the factory, or a bare view model, without
 * going through the injection graph.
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
   * The five providers are stored as given and not called until get().
   */
  private final Provider<RegistrationStore> registrationRepositoryProvider;

  private final Provider<PhoneVerifier> pairPhoneECRUseCaseProvider;

  private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

  private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

  private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  public ValidatePhoneNumberViewModel_Factory(
      Provider<RegistrationStore> registrationRepositoryProvider,
      Provider<PhoneVerifier> pairPhoneECRUseCaseProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.pairPhoneECRUseCaseProvider = pairPhoneECRUseCaseProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public ValidatePhoneNumberViewModel get() {
    // Only the two constructor dependencies are resolved here; the injector calls below need the
    // instance to exist first.
    ValidatePhoneNumberViewModel instance = newInstance(registrationRepositoryProvider.get(), pairPhoneECRUseCaseProvider.get());
    // The instance is returned only after all three setters have run, so callers never receive it
    // without these collaborators.
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    return instance;
  }

  /**
   * Takes the same five providers as the constructor, in the same order, and resolves none of
   * them.
   */
  public static ValidatePhoneNumberViewModel_Factory create(
      Provider<RegistrationStore> registrationRepositoryProvider,
      Provider<PhoneVerifier> pairPhoneECRUseCaseProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    return new ValidatePhoneNumberViewModel_Factory(registrationRepositoryProvider, pairPhoneECRUseCaseProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  /**
   * A view model built this way has only its two constructor arguments; the caller must set the
   * three injected collaborators through ViewModelInjector.
   */
  public static ValidatePhoneNumberViewModel newInstance(RegistrationStore registrationRepository,
      PhoneVerifier pairPhoneECRUseCase) {
    return new ValidatePhoneNumberViewModel(registrationRepository, pairPhoneECRUseCase);
  }
}
