/*
 * Builds MTanActivationViewModel objects for Dagger's Factory contract. Each get() takes a
 * RegistrationStore, a DateFormatter and a SimpleKeyValueStore from their providers and passes
 * them to the constructor through newInstance. It then hands logging, network and accessibility
 * collaborators to ViewModelInjector on the new object. The factory keeps the six providers for
 * its whole lifetime and caches no result, so every get() asks each provider again and returns a
 * separate view model.
 */
package app.ui.registration;

import com.lordador.lordador.ui.registration.MTanActivationViewModel;

import app.registration4.RegistrationStore;

import app.format.DateFormatter;

import app.storage.SimpleKeyValueStore;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;

import insights.InsightsLoggingRepository;

import app.session2.NetworkAvailabilityMonitor;

import accessibility.AccessibilityServiceLogger;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MTanActivationViewModelFactory implements Factory<MTanActivationViewModel> {
  /**
   * The first three providers feed the constructor; the last three are used only for member
   * injection after construction.
   */
  private final Provider<RegistrationStore> registrationRepositoryProvider;

  private final Provider<DateFormatter> autoFormatDateUseCaseProvider;

  private final Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider;

  private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

  private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;

  private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

  /**
   * Only stores the providers; none is called or null-checked here, so a null provider fails with
   * NullPointerException only when get() reaches it.
   */
  public MTanActivationViewModelFactory(Provider<RegistrationStore> registrationRepositoryProvider,
      Provider<DateFormatter> autoFormatDateUseCaseProvider,
      Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.autoFormatDateUseCaseProvider = autoFormatDateUseCaseProvider;
    this.simpleKeyValueStoreProvider = simpleKeyValueStoreProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
  }

  @Override
  public MTanActivationViewModel get() {
    // The constructor arguments are fetched left to right before the view model exists, so a
    // provider that throws leaves no half-built object behind.
    MTanActivationViewModel instance = newInstance(registrationRepositoryProvider.get(), autoFormatDateUseCaseProvider.get(), simpleKeyValueStoreProvider.get());
    // These three injections run only after the constructor returns, so the constructor cannot use
    // these collaborators; they are set in the order logging, network, accessibility.
    ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
    ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
    ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
    return instance;
  }

  public static MTanActivationViewModelFactory create(
      Provider<RegistrationStore> registrationRepositoryProvider, Provider<DateFormatter> autoFormatDateUseCaseProvider,
      Provider<SimpleKeyValueStore> simpleKeyValueStoreProvider,
      Provider<InsightsLoggingRepository> loggingRepositoryProvider,
      Provider<NetworkAvailabilityMonitor> networkHelperProvider,
      Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
    return new MTanActivationViewModelFactory(registrationRepositoryProvider, autoFormatDateUseCaseProvider, simpleKeyValueStoreProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
  }

  /**
   * Calls only the constructor, so a view model obtained here has none of the three members that
   * get() injects.
   */
  public static MTanActivationViewModel newInstance(RegistrationStore registrationRepository,
      DateFormatter autoFormatDateUseCase, SimpleKeyValueStore simpleKeyValueStore) {
    return new MTanActivationViewModel(registrationRepository, autoFormatDateUseCase, simpleKeyValueStore);
  }
}
