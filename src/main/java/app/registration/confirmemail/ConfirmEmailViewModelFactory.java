/*
 * Supplies ConfirmEmailViewModel objects to the injection graph from six providers. get() resolves
 * the registration store, key-value store and phone verifier in that order and passes them to
 * newInstance. It then resolves three more dependencies and sets each on the new object through
 * ViewModelInjector. The constructor and create only keep the providers, so nothing is fetched
 * until get() runs.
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

/**
 * Factory for ConfirmEmailViewModel. RegistrationStore, SimpleKeyValueStore and PhoneVerifier go
 * to the constructor, and three members are injected afterwards. The field names follow the
 * constructor parameters and the BaseViewModel fields.
 */
public final class ConfirmEmailViewModelFactory implements Factory<ConfirmEmailViewModel> {

  /**
   * Kept in the order newInstance takes its arguments: store, preferences, then verifier.
   */
  private final Provider<RegistrationStore> registrationRepositoryProvider;
  private final Provider<SimpleKeyValueStore> prefsProvider;
  private final Provider<PhoneVerifier> pairPhoneECRUseCaseProvider;
  /**
   * These last three providers are used only after construction, through ViewModelInjector.
   */
  private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;
  private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;
  private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  public ConfirmEmailViewModelFactory(
      Provider<RegistrationStore> registrationRepositoryProvider,
      Provider<SimpleKeyValueStore> prefsProvider,
      Provider<PhoneVerifier> pairPhoneECRUseCaseProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.prefsProvider = prefsProvider;
    this.pairPhoneECRUseCaseProvider = pairPhoneECRUseCaseProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  /**
   * Every call asks each of the six providers again and returns a new, separate view model.
   */
  @Override
  public ConfirmEmailViewModel get() {
    ConfirmEmailViewModel instance = newInstance(registrationRepositoryProvider.get(),
        prefsProvider.get(), pairPhoneECRUseCaseProvider.get());
    // Injection happens after the constructor returns, so ConfirmEmailViewModel's constructor
    // cannot rely on the logging repository, network monitor or accessibility logger.
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor with the same argument order; no provider is called
   * here.
   */
  public static ConfirmEmailViewModelFactory create(
      Provider<RegistrationStore> registrationRepositoryProvider,
      Provider<SimpleKeyValueStore> prefsProvider,
      Provider<PhoneVerifier> pairPhoneECRUseCaseProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    return new ConfirmEmailViewModelFactory(registrationRepositoryProvider, prefsProvider,
        pairPhoneECRUseCaseProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  /**
   * Bypasses member injection, so the result holds only its three constructor dependencies.
   * Callers using this directly must run the ViewModelInjector calls themselves.
   */
  public static ConfirmEmailViewModel newInstance(
      RegistrationStore registrationRepository,
      SimpleKeyValueStore prefs, PhoneVerifier pairPhoneECRUseCase) {
    return new ConfirmEmailViewModel(registrationRepository, prefs, pairPhoneECRUseCase);
  }
}
