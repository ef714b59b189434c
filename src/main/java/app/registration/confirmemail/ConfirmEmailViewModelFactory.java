/*
 * Builds the email confirmation view model for dependency injection. The registration store,
 * key-value store and phone verifier go to the constructor. ViewModelInjector then sets the
 * insights logging repository, network availability monitor and accessibility logger on the
 * instance. create wraps the six providers into a factory, while newInstance constructs without
 * the three later injections.
 */
package app.registration.confirmemail;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.registration.email.confirm.ConfirmEmailViewModel;

import app.registration2.PhoneVerifier;
import app.registration4.RegistrationStore;
import app.session2.NetworkAvailabilityMonitor;
import app.storage.SimpleKeyValueStore;
import accessibility.AccessibilityServiceLogger;
import insights.InsightsLoggingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ConfirmEmailViewModelFactory implements Factory<ConfirmEmailViewModel> {

  /**
   * Provider names differ from the types they carry; the generic type and the constructor position
   * decide which dependency goes where.
   */
  private final Provider<RegistrationStore> verificationUseCaseProvider;
  private final Provider<SimpleKeyValueStore> repositoryProvider;
  private final Provider<PhoneVerifier> validatorProvider;
  private final Provider<InsightsLoggingRepository> resourceProvider;
  private final Provider<NetworkAvailabilityMonitor> messageProvider;
  private final Provider<AccessibilityServiceLogger> errorHandlerProvider;

  public ConfirmEmailViewModelFactory(
      Provider<RegistrationStore> verificationUseCaseProvider,
      Provider<SimpleKeyValueStore> repositoryProvider,
      Provider<PhoneVerifier> validatorProvider,
      Provider<InsightsLoggingRepository> resourceProvider,
      Provider<NetworkAvailabilityMonitor> messageProvider,
      Provider<AccessibilityServiceLogger> errorHandlerProvider) {
    this.verificationUseCaseProvider = verificationUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.validatorProvider = validatorProvider;
    this.resourceProvider = resourceProvider;
    this.messageProvider = messageProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ConfirmEmailViewModel get() {
    // Providers are asked in argument order, and every get() call asks them again, so each new
    // view model gets whatever each provider returns at that moment.
    ConfirmEmailViewModel instance = newInstance(verificationUseCaseProvider.get(),
        repositoryProvider.get(), validatorProvider.get());
    // These members are set only after the constructor returns, so the view model cannot rely on
    // them during construction.
    ViewModelInjector.injectInsightsLoggingRepository(instance, resourceProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, messageProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, errorHandlerProvider.get());
    return instance;
  }

  public static ConfirmEmailViewModelFactory create(
      Provider<RegistrationStore> verificationUseCaseProvider,
      Provider<SimpleKeyValueStore> repositoryProvider,
      Provider<PhoneVerifier> validatorProvider,
      Provider<InsightsLoggingRepository> resourceProvider,
      Provider<NetworkAvailabilityMonitor> messageProvider,
      Provider<AccessibilityServiceLogger> errorHandlerProvider) {
    return new ConfirmEmailViewModelFactory(verificationUseCaseProvider, repositoryProvider,
        validatorProvider, resourceProvider, messageProvider, errorHandlerProvider);
  }

  /**
   * Bypasses field injection; the result lacks the logging, network and accessibility members
   * until they are injected.
   */
  public static ConfirmEmailViewModel newInstance(
      RegistrationStore verificationUseCase,
      SimpleKeyValueStore repository, PhoneVerifier validator) {
    return new ConfirmEmailViewModel(verificationUseCase, repository, validator);
  }
}
